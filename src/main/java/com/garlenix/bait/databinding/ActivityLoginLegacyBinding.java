/*
 * Binds the activity_login_legacy layout: a ConstraintLayout root with a login button, title and
 * subtitle texts, and phone and password inputs. inflate produces a view tree with no parent, and
 * bind resolves the five children by ID in the order loginButton, titleText, subtitleText,
 * phoneInput, passwordInput. The binding is built only when all five are found; otherwise the
 * first missing ID is turned into its resource name and thrown in a NullPointerException.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;
import com.garlenix.ui.views.textviewbindings.TextViewTitle;

@SuppressWarnings("unused")
public final class ActivityLoginLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same view types and IDs as the matching fields in ActivityLoginBinding, but this
   * layout binds none of that screen's links, sections or rounded buttons.
   */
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
  public static ActivityLoginLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root itself.
    return bind(inflater.inflate(R.layout.activity_login_legacy, null, false));
  }

  @NonNull
  private static ActivityLoginLegacyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it names the view that was null.
    int id;
    missingId: {
      id = R.id.loginButton;
      ButtonEnableDisable loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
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
      // The cast to ConstraintLayout runs only after all lookups succeed, and it fails with a
      // ClassCastException if the layout root is another type.
      return new ActivityLoginLegacyBinding((ConstraintLayout) rootView, loginButton, titleText,
          subtitleText, phoneInput, passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
