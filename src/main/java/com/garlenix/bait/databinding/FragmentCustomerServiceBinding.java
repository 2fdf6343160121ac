package com.garlenix.bait.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final TextView titleTextView;

  public final LinearLayout linearLayout;

  public final TextView secondTextView;

  public final RecyclerView recyclerView;

  public final TextView thirdTextView;

  /**
   * titleTextView, secondTextView and thirdTextView are all TextView. Only the argument order
   * keeps each field bound to its intended view.
   */
  public FragmentCustomerServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView secondTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.linearLayout = linearLayout;
    this.secondTextView = secondTextView;
    this.recyclerView = recyclerView;
    this.thirdTextView = thirdTextView;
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
