package com.garlenix.bait.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a FrameLayout root and a single RecyclerView.
 */
public final class FragmentAvatarAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public FragmentAvatarAccountBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
