package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The root and containerFrame are both FrameLayout and are distinct views.
 */
@SuppressWarnings("unused")
public final class ActivityImageAdvertisingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ViewPager2 advertisingPager;

  /**
   * rootView and containerFrame share a type, so swapping them compiles and silently binds the
   * wrong frame.
   */
  public ActivityImageAdvertisingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrame, @NonNull ViewPager2 advertisingPager) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
    this.advertisingPager = advertisingPager;
  }

  /**
   * Concrete FrameLayout root for callers that need layout methods.
   */
  @NonNull
  public final FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
