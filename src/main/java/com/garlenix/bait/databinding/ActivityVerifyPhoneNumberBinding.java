/*
 * Inflates the activity_verify_phone_number layout and binds its ConstraintLayout root to eleven
 * children, including a nested layout, two buttons, text views and four single-digit EditText
 * fields. inflate builds the tree unattached and passes it to bind. bind resolves the children
 * strictly in declaration order and builds the binding only when all eleven are present. A missing
 * child stops the process with a NullPointerException that names its resource id, and the
 * remaining lookups are skipped.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;

public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root; it is a different object from the private
   * rootView even though both share the type.
   */
  public final ConstraintLayout CBottom;

  public final AppCompatButton button;

  public final ButtonEnableDisable buttonEnableDisable;

  public final TextView changeDate;

  public final LinearLayout lineaParentVerify;

  /**
   * The four digit fields are separate EditText references with no grouping in this class, so any
   * code that reads the full code has to combine pinDigit1 to pinDigit4 itself and in the right
   * order.
   */
  public final EditText pinDigit1;

  public final EditText pinDigit2;

  public final EditText pinDigit3;

  public final EditText pinDigit4;

  public final TextView secondTextView;

  public final TextView txtResendCodeOtp;

  public ActivityVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CBottom, @NonNull AppCompatButton button,
      @NonNull ButtonEnableDisable buttonEnableDisable, @NonNull TextView changeDate,
      @NonNull LinearLayout lineaParentVerify, @NonNull EditText pinDigit1,
      @NonNull EditText pinDigit2, @NonNull EditText pinDigit3,
      @NonNull EditText pinDigit4, @NonNull TextView secondTextView,
      @NonNull TextView txtResendCodeOtp) {
    this.rootView = rootView;
    this.CBottom = CBottom;
    this.button = button;
    this.buttonEnableDisable = buttonEnableDisable;
    this.changeDate = changeDate;
    this.lineaParentVerify = lineaParentVerify;
    this.pinDigit1 = pinDigit1;
    this.pinDigit2 = pinDigit2;
    this.pinDigit3 = pinDigit3;
    this.pinDigit4 = pinDigit4;
    this.secondTextView = secondTextView;
    this.txtResendCodeOtp = txtResendCodeOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent, so the root has no parent-derived LayoutParams and stays
    // detached until the caller adds it.
    return bind(inflater.inflate(R.layout.activity_verify_phone_number, null, false));
  }

  @NonNull
  private static ActivityVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run one after another, and the first null exits the block. For example, if
    // pinDigit3 is absent, CBottom through pinDigit2 succeed, id is left at R.id.pinDigit3, and
    // pinDigit4, secondTextView and txtResendCodeOtp are never searched.
    missingId: {
      id = R.id.CBottom;
      ConstraintLayout CBottom = ViewBindings.findChildViewById(rootView, id);
      if (CBottom == null) {
        break missingId;
      }
      id = R.id.button;
      // The assignment casts the found view to AppCompatButton, so a view of another class under
      // this id throws ClassCastException here rather than taking the missing-id path.
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.buttonEnableDisable;
      ButtonEnableDisable buttonEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableDisable == null) {
        break missingId;
      }
      id = R.id.changeDate;
      TextView changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }
      id = R.id.lineaParentVerify;
      LinearLayout lineaParentVerify = ViewBindings.findChildViewById(rootView, id);
      if (lineaParentVerify == null) {
        break missingId;
      }
      id = R.id.pinDigit1;
      EditText pinDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (pinDigit1 == null) {
        break missingId;
      }
      id = R.id.pinDigit2;
      EditText pinDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (pinDigit2 == null) {
        break missingId;
      }
      id = R.id.pinDigit3;
      EditText pinDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (pinDigit3 == null) {
        break missingId;
      }
      id = R.id.pinDigit4;
      EditText pinDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (pinDigit4 == null) {
        break missingId;
      }
      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }
      id = R.id.txtResendCodeOtp;
      TextView txtResendCodeOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendCodeOtp == null) {
        break missingId;
      }
      // The outer rootView is cast to ConstraintLayout only after every child is found, so a wrong
      // root type is reported only when the layout already contains all eleven ids.
      return new ActivityVerifyPhoneNumberBinding((ConstraintLayout) rootView, CBottom, button,
          buttonEnableDisable, changeDate, lineaParentVerify, pinDigit1, pinDigit2, pinDigit3,
          pinDigit4, secondTextView, txtResendCodeOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from getResourceName, so it shows the id's resource name rather than
    // its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
