package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root, content frame and close button of one layout, held together for direct access.
 */
@SuppressWarnings("unused")
public final class ActivityGuestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Both FrameLayout-free children differ in type, so a swapped argument fails to compile.
   */
  public ActivityGuestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.closeButton = closeButton;
  }

  /**
   * Concrete-typed root, avoiding a cast from getRoot.
   */
  @NonNull
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
