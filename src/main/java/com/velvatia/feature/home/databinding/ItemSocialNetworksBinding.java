package com.velvatia.feature.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.velvatia.feature.home.R;

/**
 * Represents the binding for the social networks item in the home feature.
 * 
 * The ItemSocialNetworksBinding class implements the ViewBinding interface and
 * provides access to the root view of the binding.
 */
public final class ItemSocialNetworksBinding implements ViewBinding {
  public final TextView title;

  /**
   * The caller supplies all views; this class does no lookup and stores them without checks.
   */
  public ItemSocialNetworksBinding(ConstraintLayout rootView, TextView title, LinearLayout networksContainer,
      TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.networksContainer = networksContainer;
    this.subtitle = subtitle;
  }

/**
 * Returns the root view of this binding as a ConstraintLayout.
 *
 * @return the root view of this binding
 */
@NonNull
public final ConstraintLayout getRootView() {
    // Same object as getRoot(), but typed as ConstraintLayout so callers avoid a cast.
    return rootView;
}

  public final LinearLayout networksContainer;

@NonNull
private final ConstraintLayout rootView;

  public final TextView subtitle;

  /**
 * Returns the root view of this binding.
 *
 * @return the root view of this binding
 */
@NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemSocialNetworksBinding((ConstraintLayout) root,
        root.findViewById(R.id.title),
        root.findViewById(R.id.networks_container),
        root.findViewById(R.id.subtitle));
  }
}
