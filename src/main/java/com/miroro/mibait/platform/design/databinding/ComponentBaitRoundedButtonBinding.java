/*
 * Holds typed references to a rounded button's views: a FrameLayout root, a separate inner
 * FrameLayout, a LinearLayout container, an icon and a label.
 */
package com.miroro.mibait.platform.design.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentBaitRoundedButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * No factory builds this binding, so callers pass every view themselves. frame is a field
   * distinct from rootView, and getRoot returns only rootView.
   */
  public ComponentBaitRoundedButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame, @NonNull LinearLayout container, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.frame = frame;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
