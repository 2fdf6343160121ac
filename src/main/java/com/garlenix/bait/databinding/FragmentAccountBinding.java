package com.garlenix.bait.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.EmailInputView;
import com.garlenix.ui.views.inputbindings.NameInputView;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.selectors.checkboxbindings.CheckBoxView;
import com.garlenix.ui.views.selectors.switchbindings.SwitchView;
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;

/**
 * The largest binding here: fourteen views under a FrameLayout root. It includes two
 * ButtonEnableDisable and three PasswordInputView instances.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final LinearLayout linearLayout;

  public final ButtonEnableDisable buttonEnableDisable;

  public final ButtonEnableDisable secondButtonEnableDisable;

  public final CheckBoxView checkBoxView;

  /**
   * containerLayout is a ConstraintLayout nested under the FrameLayout root; it is not the root
   * itself.
   */
  public final ConstraintLayout containerLayout;

  public final PasswordInputView firstPasswordInputView;

  public final PasswordInputView secondPasswordInputView;

  public final PasswordInputView thirdPasswordInputView;

  public final ImageView imageView;

  public final EmailInputView emailInputView;

  public final NameInputView nameInputView;

  public final SwitchView switchView;

  public final TextViewSubTitle subTitleTextView;

  /**
   * Arguments map one to one onto fields in declaration order. Because types repeat (two buttons,
   * three password inputs), a reordered call still compiles but binds the wrong view to a field.
   */
  public FragmentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ButtonEnableDisable buttonEnableDisable,
      @NonNull ButtonEnableDisable secondButtonEnableDisable,
      @NonNull CheckBoxView checkBoxView, @NonNull ConstraintLayout containerLayout,
      @NonNull PasswordInputView firstPasswordInputView,
      @NonNull PasswordInputView secondPasswordInputView,
      @NonNull PasswordInputView thirdPasswordInputView, @NonNull ImageView imageView,
      @NonNull EmailInputView emailInputView, @NonNull NameInputView nameInputView,
      @NonNull SwitchView switchView, @NonNull TextViewSubTitle subTitleTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.buttonEnableDisable = buttonEnableDisable;
    this.secondButtonEnableDisable = secondButtonEnableDisable;
    this.checkBoxView = checkBoxView;
    this.containerLayout = containerLayout;
    this.firstPasswordInputView = firstPasswordInputView;
    this.secondPasswordInputView = secondPasswordInputView;
    this.thirdPasswordInputView = thirdPasswordInputView;
    this.imageView = imageView;
    this.emailInputView = emailInputView;
    this.nameInputView = nameInputView;
    this.switchView = switchView;
    this.subTitleTextView = subTitleTextView;
  }

  /**
   * Narrows the return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
