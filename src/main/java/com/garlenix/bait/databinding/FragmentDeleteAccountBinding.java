/*
 * Inflates the fragment_delete_account layout and binds its FrameLayout root to two buttons, a
 * password input, two underlined text views and a ViewSwitcher. inflate builds the tree against an
 * optional parent, adds it to that parent when requested, and calls bind. bind resolves the six
 * children in declaration order. It returns a binding only when all six are found, and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.buttonbindings.ButtonYellow;
import com.garlenix.ui.views.inputbindings.PasswordInputView;
import com.garlenix.ui.views.textviewbindings.TextViewUnderline;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ButtonYellow, while btnDeleteAccept is a ButtonEnableDisable. Each lookup casts to its
   * declared type, so the layout must keep these two classes under these ids.
   */
  public final ButtonYellow btnContinueDeleteAccount;

  public final ButtonEnableDisable btnDeleteAccept;

  public final PasswordInputView etPasswordDeleteAccount1;

  /**
   * txtKeepAccount and txtCancelDeleteAccount share the TextViewUnderline type, so the resource
   * ids alone decide which field each view fills.
   */
  public final TextViewUnderline txtKeepAccount;

  public final TextViewUnderline txtCancelDeleteAccount;

  /**
   * A ViewSwitcher is looked up by id like any other child. The views it switches between are not
   * bound by name here unless their own ids appear in this class.
   */
  public final ViewSwitcher viewSwitcher;

  public FragmentDeleteAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonYellow btnContinueDeleteAccount, @NonNull ButtonEnableDisable btnDeleteAccept,
      @NonNull PasswordInputView etPasswordDeleteAccount1, @NonNull TextViewUnderline txtKeepAccount,
      @NonNull TextViewUnderline txtCancelDeleteAccount, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.btnContinueDeleteAccount = btnContinueDeleteAccount;
    this.btnDeleteAccept = btnDeleteAccept;
    this.etPasswordDeleteAccount1 = etPasswordDeleteAccount1;
    this.txtKeepAccount = txtKeepAccount;
    this.txtCancelDeleteAccount = txtCancelDeleteAccount;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, but attachToRoot false leaves the attaching to the explicit
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if txtKeepAccount is absent, the first three lookups succeed, id stops at
    // R.id.txtKeepAccount, and txtCancelDeleteAccount and viewSwitcher are skipped.
    missingId: {
      id = R.id.btnContinueDeleteAccount;
      ButtonYellow btnContinueDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueDeleteAccount == null) {
        break missingId;
      }
      id = R.id.btnDeleteAccept;
      ButtonEnableDisable btnDeleteAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccept == null) {
        break missingId;
      }
      id = R.id.etPasswordDeleteAccount1;
      PasswordInputView etPasswordDeleteAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordDeleteAccount1 == null) {
        break missingId;
      }
      id = R.id.txtKeepAccount;
      TextViewUnderline txtKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepAccount == null) {
        break missingId;
      }
      id = R.id.txtCancelDeleteAccount;
      TextViewUnderline txtCancelDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDeleteAccount == null) {
        break missingId;
      }
      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }
      // The FrameLayout cast runs only after all six children are found; a root of another type
      // throws ClassCastException.
      return new FragmentDeleteAccountBinding((FrameLayout) rootView, btnContinueDeleteAccount,
          btnDeleteAccept, etPasswordDeleteAccount1, txtKeepAccount, txtCancelDeleteAccount,
          viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
