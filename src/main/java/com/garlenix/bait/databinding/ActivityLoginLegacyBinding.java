package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;
import com.garlenix.ui.views.textviewbindings.TextViewTitle;

/**
 * A smaller login binding with only the title, subtitle, phone and password inputs and one login
 * button. It has no links, no section containers and no guest or SIM sections, so code shared with
 * ActivityLoginBinding cannot reach those.
 */
@SuppressWarnings("unused")
public final class ActivityLoginLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonEnableDisable loginButton;

  @NonNull
  public final TextViewTitle titleText;

  @NonNull
  public final TextViewSubTitle subtitleText;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final PasswordInputView passwordInput;

  /**
   * Every parameter type differs, so the compiler catches a misordered call.
   */
  public ActivityLoginLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonEnableDisable loginButton, @NonNull TextViewTitle titleText,
      @NonNull TextViewSubTitle subtitleText, @NonNull PhoneInputView phoneInput,
      @NonNull PasswordInputView passwordInput) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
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
