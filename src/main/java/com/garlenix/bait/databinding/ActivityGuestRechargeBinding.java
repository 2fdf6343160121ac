package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as ActivityGuestBinding; it is kept separate because each binding belongs to its own
 * layout.
 */
@SuppressWarnings("unused")
public final class ActivityGuestRechargeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Arguments are stored unchecked, in the field order shown.
   */
  public ActivityGuestRechargeBinding(@NonNull CoordinatorLayout rootView,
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
