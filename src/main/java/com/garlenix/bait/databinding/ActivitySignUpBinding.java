package com.garlenix.bait.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewTitle;

/**
 * This binding holds two phone inputs of the same type. Only the constructor argument order
 * decides which one is first and which is second.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final TextViewTitle titleTextView;

  public final ButtonEnableDisable buttonEnableDisable;

  public final PhoneInputView phoneInputView;

  public final PhoneInputView secondPhoneInputView;

  /**
   * Swapping the two PhoneInputView arguments still compiles but silently swaps the fields.
   */
  public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTitle titleTextView, @NonNull ButtonEnableDisable buttonEnableDisable,
      @NonNull PhoneInputView phoneInputView, @NonNull PhoneInputView secondPhoneInputView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.buttonEnableDisable = buttonEnableDisable;
    this.phoneInputView = phoneInputView;
    this.secondPhoneInputView = secondPhoneInputView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
