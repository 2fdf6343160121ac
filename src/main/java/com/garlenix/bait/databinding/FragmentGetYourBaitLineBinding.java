package com.garlenix.bait.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentGetYourBaitLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final RecyclerView recyclerView;

  /**
   * firstButton and secondButton are both AppCompatButton, so their order in the call is the only
   * thing telling them apart.
   */
  public FragmentGetYourBaitLineBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
