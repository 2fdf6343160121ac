package com.garlenix.bait.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;

/**
 * The root and containerLayout are separate ConstraintLayout instances; containerLayout is not the
 * same object as the root.
 */
public final class ActivityVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerLayout;

  public final AppCompatButton button;

  public final ButtonEnableDisable buttonEnableDisable;

  public final TextView textView;

  public final LinearLayout linearLayout;

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final EditText thirdEditText;

  public final EditText fourthEditText;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  /**
   * Twelve parameters, several of the same type: four EditText and three TextView. Their order
   * alone decides which field gets which view. A swapped pair compiles without error.
   */
  public ActivityVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatButton button,
      @NonNull ButtonEnableDisable buttonEnableDisable, @NonNull TextView textView,
      @NonNull LinearLayout linearLayout, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull EditText thirdEditText,
      @NonNull EditText fourthEditText, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.button = button;
    this.buttonEnableDisable = buttonEnableDisable;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Returns the outer root, not containerLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
