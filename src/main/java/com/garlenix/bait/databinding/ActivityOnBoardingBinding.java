package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the onboarding pager, logo and its skip and next buttons.
 */
@SuppressWarnings("unused")
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 onBoardingPager;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * skipButton and nextButton are both AppCompatButton, so swapping them compiles and silently
   * reverses their handlers.
   */
  public ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 onBoardingPager, @NonNull ImageView logoImage,
      @NonNull AppCompatButton skipButton, @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.onBoardingPager = onBoardingPager;
    this.logoImage = logoImage;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
  }

  /**
   * Concrete ConstraintLayout root, sparing the cast from getRoot.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
