package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PasswordInputView;

/**
 * Holds the new-password screen: two password inputs, a separator and the submit button.
 */
@SuppressWarnings("unused")
public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonEnableDisable submitButton;

  /**
   * Plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final PasswordInputView newPasswordInput;

  @NonNull
  public final PasswordInputView confirmPasswordInput;

  /**
   * newPasswordInput and confirmPasswordInput share a type, so swapping them compiles and silently
   * reverses which field reads which input.
   */
  public ActivityNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonEnableDisable submitButton, @NonNull View separatorView,
      @NonNull PasswordInputView newPasswordInput, @NonNull PasswordInputView confirmPasswordInput) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.separatorView = separatorView;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
  }

  /**
   * Concrete ConstraintLayout root, avoiding a cast from getRoot.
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
