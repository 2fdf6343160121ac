package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.EmailInputView;
import com.garlenix.ui.views.inputbindings.NameInputView;
import com.garlenix.ui.views.inputbindings.PasswordInputView;

/**
 * The root is a NestedScrollView, so getRoot returns that type rather than a ConstraintLayout.
 */
public final class ActivitySignUpCompleteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  public final ButtonEnableDisable buttonEnableDisable;

  public final PasswordInputView passwordInputView;

  public final PasswordInputView secondPasswordInputView;

  public final EmailInputView emailInputView;

  public final NameInputView nameInputView;

  public final View firstView;

  public final View secondView;

  /**
   * The two PasswordInputView parameters share a type, and so do the two plain View parameters.
   * Argument order must match the field names, because a swapped pair compiles without error.
   */
  public ActivitySignUpCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonEnableDisable buttonEnableDisable,
      @NonNull PasswordInputView passwordInputView,
      @NonNull PasswordInputView secondPasswordInputView, @NonNull EmailInputView emailInputView,
      @NonNull NameInputView nameInputView, @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.buttonEnableDisable = buttonEnableDisable;
    this.passwordInputView = passwordInputView;
    this.secondPasswordInputView = secondPasswordInputView;
    this.emailInputView = emailInputView;
    this.nameInputView = nameInputView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * Narrows the return type to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
