/*
 * Inflates the activity_sign_up layout and binds its ConstraintLayout root to four children: a
 * title, a button and two phone inputs. inflate builds the tree without a parent and hands it to
 * bind. bind resolves each child by id in a fixed order and stops at the first one that is absent.
 * The result is either a binding whose final fields all hold views, or a NullPointerException that
 * names the missing id.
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
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewTitle;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final TextViewTitle titleTextView;

  public final ButtonEnableDisable btnVerifyPhoneNumber1;

  /**
   * This field and textPhoneConfirmSignUp have the same type, so only their resource ids tell them
   * apart. If the ids are swapped in the layout, the two fields swap and no error is raised.
   */
  public final PhoneInputView textPhoneSignUp;

  public final PhoneInputView textPhoneConfirmSignUp;

  public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTitle titleTextView, @NonNull ButtonEnableDisable btnVerifyPhoneNumber1,
      @NonNull PhoneInputView textPhoneSignUp, @NonNull PhoneInputView textPhoneConfirmSignUp) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.btnVerifyPhoneNumber1 = btnVerifyPhoneNumber1;
    this.textPhoneSignUp = textPhoneSignUp;
    this.textPhoneConfirmSignUp = textPhoneConfirmSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific LayoutParams and is not attached
    // anywhere by this call.
    return bind(inflater.inflate(R.layout.activity_sign_up, null, false));
  }

  @NonNull
  private static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported. For example, if both phone inputs are
    // absent, the break happens at textPhoneSignUp, so that name appears in the message and
    // textPhoneConfirmSignUp is never searched.
    missingId: {
      id = R.id.titleTextView;
      TextViewTitle titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.btnVerifyPhoneNumber1;
      ButtonEnableDisable btnVerifyPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyPhoneNumber1 == null) {
        break missingId;
      }
      id = R.id.textPhoneSignUp;
      PhoneInputView textPhoneSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneSignUp == null) {
        break missingId;
      }
      id = R.id.textPhoneConfirmSignUp;
      PhoneInputView textPhoneConfirmSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneConfirmSignUp == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all four children are found; a root of
      // another type fails here with ClassCastException.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, titleTextView,
          btnVerifyPhoneNumber1, textPhoneSignUp, textPhoneConfirmSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the last id that was searched, which is the
    // one that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
