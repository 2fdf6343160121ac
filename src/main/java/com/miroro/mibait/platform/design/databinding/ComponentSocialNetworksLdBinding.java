/*
 * Binds an existing social networks card. bind searches the given root for a button, a progress
 * indicator, a title and a subtitle, in that order, and builds the binding only when all four are
 * present.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.miroro.mibait.platform.design.R;
import androidx.viewbinding.ViewBinding;

import living.design.themed.Card;
import living.design.themed.IconButton;
import living.design.themed.ProgressIndicator;

public final class ComponentSocialNetworksLdBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final IconButton button;

  @NonNull
  public final ProgressIndicator progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ComponentSocialNetworksLdBinding(@NonNull Card rootView, @NonNull IconButton button,
      @NonNull ProgressIndicator progress, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSocialNetworksLdBinding bind(@NonNull View rootView) {
    // Each reassignment of id comes before its lookup, so the exception below names exactly the
    // first missing child, and later children are not searched.
    int id = R.id.social_networks_button;
    IconButton button = ViewBindings.findChildViewById(rootView, id);
    if (button != null) {
      id = R.id.social_networks_progress;
      ProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress != null) {
        id = R.id.social_networks_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          id = R.id.social_networks_subtitle;
          TextView subtitle = ViewBindings.findChildViewById(rootView, id);
          if (subtitle != null) {
            // The cast to Card happens only after all four children are found, so a root of
            // another type fails here with ClassCastException, not with the missing-view message.
            return new ComponentSocialNetworksLdBinding((Card) rootView, button, progress, title, subtitle);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
