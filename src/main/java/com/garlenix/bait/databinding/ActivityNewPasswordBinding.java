/*
 * Binds the activity_new_password layout: a ConstraintLayout with a change password button, a
 * separator view and two PasswordInputView fields. inflate creates the tree without a parent, and
 * bind looks up the four children by ID, building the binding only if all exist. The first missing
 * one is reported by resource name in a NullPointerException.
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

@SuppressWarnings("unused")
public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonEnableDisable btnChangePass;

  @NonNull
  public final View separatorView;

  /**
   * passwordInput and passwordConfirmInput share a type, so only their IDs tell them apart;
   * swapping the IDs in the layout would silently swap the fields.
   */
  @NonNull
  public final PasswordInputView passwordInput;

  @NonNull
  public final PasswordInputView passwordConfirmInput;

  public ActivityNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonEnableDisable btnChangePass, @NonNull View separatorView,
      @NonNull PasswordInputView passwordInput, @NonNull PasswordInputView passwordConfirmInput) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.separatorView = separatorView;
    this.passwordInput = passwordInput;
    this.passwordConfirmInput = passwordConfirmInput;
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
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_new_password, null, false));
  }

  @NonNull
  private static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btnChangePass;
      ButtonEnableDisable btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }
      id = R.id.passwordInput;
      PasswordInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.passwordConfirmInput;
      PasswordInputView passwordConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmInput == null) {
        break missingId;
      }
      return new ActivityNewPasswordBinding((ConstraintLayout) rootView, btnChangePass,
          separatorView, passwordInput, passwordConfirmInput);
    }
    // Example: with separatorView missing, btnChangePass is found first, then the lookup for
    // R.id.separatorView returns null and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
