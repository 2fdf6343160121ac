package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the root and child views of one layout so callers reach them through fields instead of
 * repeated lookups.
 */
@SuppressWarnings("unused")
public final class ActivityBaseToolAppBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityBaseToolAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout fragmentContainer,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, sparing the cast that getRoot's
   * View type would need.
   */
  @NonNull
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Fulfils the ViewBinding contract with the same object as getRootLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
