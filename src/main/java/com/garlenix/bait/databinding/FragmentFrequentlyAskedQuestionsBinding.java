package com.garlenix.bait.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonYellow;

public final class FragmentFrequentlyAskedQuestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final ButtonYellow firstButton;

  public final ButtonYellow secondButton;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  /**
   * There are two ButtonYellow and two LinearLayout parameters, so argument order alone decides
   * which becomes first and which second.
   */
  public FragmentFrequentlyAskedQuestionsBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonYellow firstButton, @NonNull ButtonYellow secondButton,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
