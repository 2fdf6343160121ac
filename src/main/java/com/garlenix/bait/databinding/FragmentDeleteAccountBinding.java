package com.garlenix.bait.databinding;

import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.buttonbindings.ButtonYellow;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.textviewbindings.TextViewUnderline;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final ButtonYellow yellowButton;

  public final ButtonEnableDisable buttonEnableDisable;

  public final PasswordInputView passwordInputView;

  public final TextViewUnderline underlineTextView;

  public final TextViewUnderline secondUnderlineTextView;

  /**
   * A ViewSwitcher shows one of at most two children at a time.
   */
  public final ViewSwitcher viewSwitcher;

  /**
   * The two TextViewUnderline parameters share a type. Keep their order in step with
   * underlineTextView and secondUnderlineTextView, or the fields swap without a compile error.
   */
  public FragmentDeleteAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonYellow yellowButton, @NonNull ButtonEnableDisable buttonEnableDisable,
      @NonNull PasswordInputView passwordInputView, @NonNull TextViewUnderline underlineTextView,
      @NonNull TextViewUnderline secondUnderlineTextView, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.yellowButton = yellowButton;
    this.buttonEnableDisable = buttonEnableDisable;
    this.passwordInputView = passwordInputView;
    this.underlineTextView = underlineTextView;
    this.secondUnderlineTextView = secondUnderlineTextView;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
