/*
 * Inflates the activity_sign_up_complete layout, whose root is a NestedScrollView, and binds seven
 * children: a button, two password inputs, email and name inputs, and two plain views. inflate
 * creates the tree unattached and delegates to bind. bind resolves every child by id in
 * declaration order and builds the binding only if all of them are present. The first absent id
 * ends the search and produces a NullPointerException carrying that id's resource name.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.EmailInputView;
import com.garlenix.ui.views.inputbindings.NameInputView;
import com.garlenix.ui.views.inputbindings.PasswordInputView;

public final class ActivitySignUpCompleteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  public final ButtonEnableDisable btnVerifyPhoneOtpRegister;

  /**
   * This field and etPasswordRegisterConfirm share the PasswordInputView type, so the resource id
   * is the only thing that decides which field each view lands in.
   */
  public final PasswordInputView etPasswordRegister;

  public final PasswordInputView etPasswordRegisterConfirm;

  public final EmailInputView inputMailLogin;

  public final NameInputView inputNameCompleteLogin;

  /**
   * This field and secondView are declared as plain View, so a widget of any class under these ids
   * passes the lookup. Only a missing id fails.
   */
  public final View firstView;

  public final View secondView;

  public ActivitySignUpCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonEnableDisable btnVerifyPhoneOtpRegister,
      @NonNull PasswordInputView etPasswordRegister,
      @NonNull PasswordInputView etPasswordRegisterConfirm, @NonNull EmailInputView inputMailLogin,
      @NonNull NameInputView inputNameCompleteLogin, @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.btnVerifyPhoneOtpRegister = btnVerifyPhoneOtpRegister;
    this.etPasswordRegister = etPasswordRegister;
    this.etPasswordRegisterConfirm = etPasswordRegisterConfirm;
    this.inputMailLogin = inputMailLogin;
    this.inputNameCompleteLogin = inputNameCompleteLogin;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout root must be a NestedScrollView; bind casts it to that type when it builds the
    // binding.
    return bind(inflater.inflate(R.layout.activity_sign_up_complete, null, false));
  }

  @NonNull
  private static ActivitySignUpCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if inputMailLogin is absent, the first three lookups succeed, id is left at
    // R.id.inputMailLogin when the break happens, and the name, firstView and secondView lookups
    // never run.
    missingId: {
      id = R.id.btnVerifyPhoneOtpRegister;
      ButtonEnableDisable btnVerifyPhoneOtpRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyPhoneOtpRegister == null) {
        break missingId;
      }
      id = R.id.etPasswordRegister;
      PasswordInputView etPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRegister == null) {
        break missingId;
      }
      id = R.id.etPasswordRegisterConfirm;
      PasswordInputView etPasswordRegisterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRegisterConfirm == null) {
        break missingId;
      }
      id = R.id.inputMailLogin;
      EmailInputView inputMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (inputMailLogin == null) {
        break missingId;
      }
      id = R.id.inputNameCompleteLogin;
      NameInputView inputNameCompleteLogin = ViewBindings.findChildViewById(rootView, id);
      if (inputNameCompleteLogin == null) {
        break missingId;
      }
      id = R.id.firstView;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }
      id = R.id.secondView;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }
      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, for example the two PasswordInputView values, so swapping them would still compile
      // but put the views in the wrong fields.
      return new ActivitySignUpCompleteBinding((NestedScrollView) rootView,
          btnVerifyPhoneOtpRegister, etPasswordRegister, etPasswordRegisterConfirm,
          inputMailLogin, inputNameCompleteLogin, firstView, secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind and therefore leaves inflate as well, so a mismatched
    // layout stops inflation instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
