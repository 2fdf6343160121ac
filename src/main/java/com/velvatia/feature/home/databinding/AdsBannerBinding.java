/*
 * Gives access to the ad banner layout, whose root FrameLayout serves both as getRoot() and as
 * adContent.
 */
package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.home.R;

/**
 * Binding of ads_banner.xml: the banner's container (the root), which holds the card the ad view
 * goes in.
 */
public final class AdsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so views added here are added to the root itself.
   */
  @NonNull
  public final FrameLayout adContent;

  private AdsBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContent) {
    this.rootView = rootView;
    this.adContent = adContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is passed twice and cast to FrameLayout, which the layout's root must be.
    return new AdsBannerBinding((FrameLayout) root, (FrameLayout) root);
  }
}
