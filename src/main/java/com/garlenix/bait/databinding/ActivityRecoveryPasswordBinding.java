package com.garlenix.bait.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.PhoneInputView;
import com.garlenix.ui.views.textviewbindings.TextViewBlackToYellow;

/**
 * Holds the views of one inflated layout so callers reach them through fields. Every field is
 * final and set once in the constructor.
 */
public final class ActivityRecoveryPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final TextViewBlackToYellow textViewBlackToYellow;

  public final ButtonEnableDisable buttonEnableDisable;

  public final PhoneInputView phoneInputView;

  public ActivityRecoveryPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewBlackToYellow textViewBlackToYellow,
      @NonNull ButtonEnableDisable buttonEnableDisable, @NonNull PhoneInputView phoneInputView) {
    this.rootView = rootView;
    this.textViewBlackToYellow = textViewBlackToYellow;
    this.buttonEnableDisable = buttonEnableDisable;
    this.phoneInputView = phoneInputView;
  }

  /**
   * Returns the root passed in, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
