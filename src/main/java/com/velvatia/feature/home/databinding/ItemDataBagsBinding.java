package com.velvatia.feature.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import living.design.widget.Card;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.velvatia.feature.home.R;

/**
 * ItemDataBagsBinding is a binding class that represents the layout for a single data bag item.
 * It contains the root view and four text views: title, value, subtitle, and caption.
 */
public final class ItemDataBagsBinding implements ViewBinding {
public final TextView value;

/**
 * Nothing is inflated or looked up here; the caller supplies every view, and the references are
 * stored unchecked.
 */
public ItemDataBagsBinding(Card rootView, TextView title, TextView value, TextView subtitle, TextView caption) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
    this.subtitle = subtitle;
    this.caption = caption;
}

/**
 * Returns the root view of the binding.
 *
 * @return the root view of the binding
 */
@NonNull
@Override
public final View getRoot() {
    // Returns the Card passed as rootView, widened to View.
    return rootView;
}

public final TextView title;

@NonNull
private final Card rootView;

public final TextView subtitle;

public final TextView caption;

  @NonNull
  public static ItemDataBagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_bags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemDataBagsBinding((Card) root,
        root.findViewById(R.id.title),
        root.findViewById(R.id.value),
        root.findViewById(R.id.subtitle),
        root.findViewById(R.id.caption));
  }
}
