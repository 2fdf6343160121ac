/*
 * Inflates the additional data item layout and holds typed references to its eight child views
 * under a ConstraintLayout root. inflate looks up each child by id in a fixed order and fails on
 * the first one that is absent. It then casts each found view to its field type and passes them to
 * the constructor, which only stores them.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.miroro.mibait.platform.design.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitClippedImageView;

public final class ComponentBaitAdditionalDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaitClippedImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView additionalDataMb;

  @NonNull
  public final TextView additionalDataMbMeasure;

  @NonNull
  public final TextView value;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footer;

  public ComponentBaitAdditionalDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaitClippedImageView image, @NonNull TextView label, @NonNull ImageView icon,
      @NonNull TextView additionalDataMb, @NonNull TextView additionalDataMbMeasure, @NonNull TextView value,
      @NonNull View divider, @NonNull TextView footer) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.icon = icon;
    this.additionalDataMb = additionalDataMb;
    this.additionalDataMbMeasure = additionalDataMbMeasure;
    this.value = value;
    this.divider = divider;
    this.footer = footer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBaitAdditionalDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, so it
    // can be cast to ConstraintLayout. The parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.component_bait_additional_data_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Array order is the contract with the constructor call below: index 0 is the image, 6 the
    // divider and 7 the footer. Reordering one list without the other binds views to the wrong
    // fields or fails a cast.
    int[] ids = {R.id.bait_additional_data_image, R.id.bait_additional_data_label, R.id.bait_additional_data_icon,
        R.id.bait_additional_data_mb, R.id.bait_additional_data_mb_measure, R.id.bait_additional_data_value,
        R.id.bait_additional_data_divider, R.id.bait_additional_data_footer};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    return new ComponentBaitAdditionalDataItemBinding((ConstraintLayout) root, (BaitClippedImageView) views[0],
        (TextView) views[1], (ImageView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
        views[6], (TextView) views[7]);
  }
}
