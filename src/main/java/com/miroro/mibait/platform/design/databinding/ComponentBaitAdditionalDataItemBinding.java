package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miroro.mibait.platform.design.components.BaitClippedImageView;

/**
 * View binding for the additional data item layout, holding direct references to its child views
 * so callers skip repeated lookups.
 */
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
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView value;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footer;

  public ComponentBaitAdditionalDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaitClippedImageView image, @NonNull TextView label, @NonNull ImageView icon,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull TextView value,
      @NonNull View divider, @NonNull TextView footer) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.icon = icon;
    this.subtitle = subtitle;
    this.caption = caption;
    this.value = value;
    this.divider = divider;
    this.footer = footer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
