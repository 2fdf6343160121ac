/*
 * Binds the activity_login layout, whose ConstraintLayout root holds fifteen required children:
 * help text, forgot password and terms links, three buttons, title and subtitle texts, a divider,
 * phone and password sections with their inputs, a SIM registration section and a guest section.
 * inflate builds the tree without a parent, and bind looks up each child by ID in declaration
 * order, so a binding exists only when every child is found. The first missing ID ends the lookup
 * and is reported by resource name in a NullPointerException; IDs after it are never checked.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.velvatia.feature.ui.shared.login.SimRegistrationSectionView;
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;
import com.garlenix.ui.views.textviewbindings.TextViewTitle;
import com.garlenix.ui.views.textviewbindings.TextViewUnderline;
import com.miroro.mibait.platform.design.components.BaitRoundedButton;
import com.miroro.mibait.platform.design.components.UserGuestSection;

@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final TextViewUnderline forgotPasswordLink;

  /**
   * primaryButton and secondaryButton share the BaitRoundedButton type while loginButton uses
   * ButtonEnableDisable, so they expose different APIs.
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
   * Typed as a plain View, so the layout may use any view class for this ID without causing a cast
   * failure in bind.
   */
  @NonNull
  public final View dividerView;

  /**
   * phoneSectionLayout and passwordSectionLayout are the containers. phoneInput and passwordInput
   * are separate fields, found by ID among the root's descendants rather than looked up inside
   * these layouts.
   */
  @NonNull
  public final LinearLayout phoneSectionLayout;

  @NonNull
  public final LinearLayout passwordSectionLayout;

  @NonNull
  public final TextViewUnderline termsLink;

  /**
   * phoneInput and passwordInput use the custom PhoneInputView and PasswordInputView types. A view
   * with the right ID but another class would raise a ClassCastException in bind rather than take
   * the missing-ID path.
   */
  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final PasswordInputView passwordInput;

  @NonNull
  public final SimRegistrationSectionView simRegistrationSection;

  @NonNull
  public final UserGuestSection userGuestSection;

  /**
   * Takes every view already resolved; calling it directly with views from another layout skips
   * the ID checks that bind performs.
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

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated detached from any parent, so the caller must attach getRoot, typically
    // as the activity content.
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  private static ActivityLoginBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress across all fifteen steps, and the error path turns it into
    // a name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing only the first in this order is reported.
      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }
      id = R.id.forgotPasswordLink;
      TextViewUnderline forgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLink == null) {
        break missingId;
      }
      id = R.id.primaryButton;
      BaitRoundedButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.loginButton;
      ButtonEnableDisable loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      id = R.id.secondaryButton;
      BaitRoundedButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextViewTitle titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextViewSubTitle subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.phoneSectionLayout;
      LinearLayout phoneSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneSectionLayout == null) {
        break missingId;
      }
      id = R.id.passwordSectionLayout;
      LinearLayout passwordSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordSectionLayout == null) {
        break missingId;
      }
      id = R.id.termsLink;
      TextViewUnderline termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }
      id = R.id.phoneInput;
      PhoneInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.passwordInput;
      PasswordInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.simRegistrationSection;
      // SimRegistrationSectionView comes from a different package than the other custom views, but
      // it is looked up the same way and is just as required.
      SimRegistrationSectionView simRegistrationSection = ViewBindings.findChildViewById(rootView, id);
      if (simRegistrationSection == null) {
        break missingId;
      }
      id = R.id.userGuestSection;
      UserGuestSection userGuestSection = ViewBindings.findChildViewById(rootView, id);
      if (userGuestSection == null) {
        break missingId;
      }
      // Reached only after all fifteen lookups return non-null. The root cast expects the layout's
      // top element to be a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, helpTextView,
          forgotPasswordLink, primaryButton, loginButton, secondaryButton, titleText,
          subtitleText, dividerView, phoneSectionLayout, passwordSectionLayout, termsLink,
          phoneInput, passwordInput, simRegistrationSection, userGuestSection);
    }
    // Example: if the layout lacks termsLink but has the ten views before it, id is R.id.termsLink
    // here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
