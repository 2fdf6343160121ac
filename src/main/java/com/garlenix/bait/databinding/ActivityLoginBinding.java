package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.ui.shared.login.SimRegistrationSectionView;
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;
import com.garlenix.ui.views.textviewbindings.TextViewTitle;
import com.garlenix.ui.views.textviewbindings.TextViewUnderline;
import com.miroro.mibait.platform.design.components.BaitRoundedButton;
import com.miroro.mibait.platform.design.components.UserGuestSection;

/**
 * Holds every view of the login layout: title and subtitle texts, phone and password inputs with
 * their section containers, links, buttons and the guest and SIM registration sections.
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final TextViewUnderline forgotPasswordLink;

  /**
   * primaryButton and secondaryButton are BaitRoundedButton, while loginButton is a
   * ButtonEnableDisable; the types keep them from being confused with each other.
   */
  @NonNull
  public final BaitRoundedButton primaryButton;

  @NonNull
  public final ButtonEnableDisable loginButton;

  @NonNull
  public final BaitRoundedButton secondaryButton;

  @NonNull
  public final TextViewTitle titleText;

  @NonNull
  public final TextViewSubTitle subtitleText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * These containers wrap the inputs below; hiding a container hides its input with it.
   */
  @NonNull
  public final LinearLayout phoneSectionLayout;

  @NonNull
  public final LinearLayout passwordSectionLayout;

  @NonNull
  public final TextViewUnderline termsLink;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final PasswordInputView passwordInput;

  @NonNull
  public final SimRegistrationSectionView simRegistrationSection;

  @NonNull
  public final UserGuestSection userGuestSection;

  /**
   * Sixteen arguments, several sharing a type: two BaitRoundedButton, two TextViewUnderline and
   * two LinearLayout. Swapping a pair compiles and silently binds the wrong view, so keep the
   * order matching the fields.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpTextView, @NonNull TextViewUnderline forgotPasswordLink,
      @NonNull BaitRoundedButton primaryButton, @NonNull ButtonEnableDisable loginButton,
      @NonNull BaitRoundedButton secondaryButton, @NonNull TextViewTitle titleText,
      @NonNull TextViewSubTitle subtitleText, @NonNull View dividerView,
      @NonNull LinearLayout phoneSectionLayout, @NonNull LinearLayout passwordSectionLayout,
      @NonNull TextViewUnderline termsLink, @NonNull PhoneInputView phoneInput,
      @NonNull PasswordInputView passwordInput,
      @NonNull SimRegistrationSectionView simRegistrationSection,
      @NonNull UserGuestSection userGuestSection) {
    this.rootView = rootView;
    this.helpTextView = helpTextView;
    this.forgotPasswordLink = forgotPasswordLink;
    this.primaryButton = primaryButton;
    this.loginButton = loginButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.phoneSectionLayout = phoneSectionLayout;
    this.passwordSectionLayout = passwordSectionLayout;
    this.termsLink = termsLink;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.simRegistrationSection = simRegistrationSection;
    this.userGuestSection = userGuestSection;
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
