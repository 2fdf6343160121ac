/*
 * Inflates the fragment_account layout under a FrameLayout root and binds thirteen children:
 * profile and password inputs, two action buttons, a checkbox, a biometric switch, an avatar
 * image, a subtitle and two container layouts. inflate creates the tree against an optional parent
 * and can add it to that parent before binding. bind then resolves every child by id in a fixed
 * order and returns a binding whose final fields are all set. If any id is absent, the search
 * stops there and a NullPointerException naming that id is thrown. Callers never receive a partly
 * filled binding.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.EmailInputView;
import com.garlenix.ui.views.inputbindings.NameInputView;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.selectors.checkboxbindings.CheckBoxView;
import com.garlenix.ui.views.selectors.switchbindings.SwitchView;
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout found by id below the FrameLayout root; the leading capital letter is part of
   * the resource id, so this field name must match R.id.LinearAccountPrincipal exactly.
   */
  public final LinearLayout LinearAccountPrincipal;

  public final ButtonEnableDisable btnUpdateProfileAccount;

  /**
   * btnUpdateProfileAccount and this field share the ButtonEnableDisable type, so the resource id
   * is the only thing that assigns each button to its field.
   */
  public final ButtonEnableDisable btnChangePasswordAccount;

  public final CheckBoxView checkConfirmAccount;

  public final ConstraintLayout constraintLayoutAccount;

  /**
   * etPasswordActually, etEnterYourPassword and etEnterYourPasswordConfirm are all
   * PasswordInputView. If the ids are swapped in the layout, the views land in different fields
   * without any error, so a maintainer must keep the ids and the field meanings in step.
   */
  public final PasswordInputView etPasswordActually;

  public final PasswordInputView etEnterYourPassword;

  public final PasswordInputView etEnterYourPasswordConfirm;

  public final ImageView imgAvatar;

  public final EmailInputView etEmailAccount;

  public final NameInputView etNameAccount;

  /**
   * Typed as the custom SwitchView, so the view under R.id.switchBiometric must be a SwitchView or
   * a subclass; any other widget throws ClassCastException during bind.
   */
  public final SwitchView switchBiometric;

  public final TextViewSubTitle subTitleTextView;

  public FragmentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LinearAccountPrincipal, @NonNull ButtonEnableDisable btnUpdateProfileAccount,
      @NonNull ButtonEnableDisable btnChangePasswordAccount,
      @NonNull CheckBoxView checkConfirmAccount, @NonNull ConstraintLayout constraintLayoutAccount,
      @NonNull PasswordInputView etPasswordActually,
      @NonNull PasswordInputView etEnterYourPassword,
      @NonNull PasswordInputView etEnterYourPasswordConfirm, @NonNull ImageView imgAvatar,
      @NonNull EmailInputView etEmailAccount, @NonNull NameInputView etNameAccount,
      @NonNull SwitchView switchBiometric, @NonNull TextViewSubTitle subTitleTextView) {
    this.rootView = rootView;
    this.LinearAccountPrincipal = LinearAccountPrincipal;
    this.btnUpdateProfileAccount = btnUpdateProfileAccount;
    this.btnChangePasswordAccount = btnChangePasswordAccount;
    this.checkConfirmAccount = checkConfirmAccount;
    this.constraintLayoutAccount = constraintLayoutAccount;
    this.etPasswordActually = etPasswordActually;
    this.etEnterYourPassword = etEnterYourPassword;
    this.etEnterYourPasswordConfirm = etEnterYourPasswordConfirm;
    this.imgAvatar = imgAvatar;
    this.etEmailAccount = etEmailAccount;
    this.etNameAccount = etNameAccount;
    this.switchBiometric = switchBiometric;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called directly on it. With attachToParent false, a null parent is accepted and the tree is
   * simply left detached.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent so the root's LayoutParams match the parent's type, but
    // attachToRoot is always false here. Attaching is left to the explicit check below, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs. If bind then throws for a missing id, the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in declaration order. For example, if etEmailAccount is absent, the
    // first nine succeed, id ends at R.id.etEmailAccount, and etNameAccount, switchBiometric and
    // subTitleTextView are never searched.
    missingId: {
      id = R.id.LinearAccountPrincipal;
      LinearLayout LinearAccountPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (LinearAccountPrincipal == null) {
        break missingId;
      }
      id = R.id.btnUpdateProfileAccount;
      ButtonEnableDisable btnUpdateProfileAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileAccount == null) {
        break missingId;
      }
      id = R.id.btnChangePasswordAccount;
      ButtonEnableDisable btnChangePasswordAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordAccount == null) {
        break missingId;
      }
      id = R.id.checkConfirmAccount;
      CheckBoxView checkConfirmAccount = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirmAccount == null) {
        break missingId;
      }
      id = R.id.constraintLayoutAccount;
      ConstraintLayout constraintLayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAccount == null) {
        break missingId;
      }
      id = R.id.etPasswordActually;
      PasswordInputView etPasswordActually = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordActually == null) {
        break missingId;
      }
      id = R.id.etEnterYourPassword;
      PasswordInputView etEnterYourPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnterYourPassword == null) {
        break missingId;
      }
      id = R.id.etEnterYourPasswordConfirm;
      PasswordInputView etEnterYourPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etEnterYourPasswordConfirm == null) {
        break missingId;
      }
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }
      id = R.id.etEmailAccount;
      EmailInputView etEmailAccount = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAccount == null) {
        break missingId;
      }
      id = R.id.etNameAccount;
      NameInputView etNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (etNameAccount == null) {
        break missingId;
      }
      id = R.id.switchBiometric;
      SwitchView switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }
      id = R.id.subTitleTextView;
      TextViewSubTitle subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout; it runs only after all thirteen
      // children are found.
      return new FragmentAccountBinding((FrameLayout) rootView, LinearAccountPrincipal,
          btnUpdateProfileAccount, btnChangePasswordAccount, checkConfirmAccount,
          constraintLayoutAccount, etPasswordActually, etEnterYourPassword,
          etEnterYourPasswordConfirm, imgAvatar, etEmailAccount, etNameAccount, switchBiometric,
          subTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above makes the message show the id's name, for example its
    // entry name, instead of an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
