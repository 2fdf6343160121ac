/*
 * Inflates the activity_recovery_password layout and keeps typed references to its
 * ConstraintLayout root and three custom child views, so callers can reach them without repeated
 * id lookups. The public inflate method builds the view tree and passes it to the private bind
 * method. bind looks up each required child by id and then either returns a fully populated
 * binding or throws. All fields are final and set once in the constructor, so a binding always
 * reflects the single tree it was built from.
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
import com.garlenix.ui.views.textviewbindings.TextViewBlackToYellow;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, and attachToRoot false
    // leaves the tree detached until the caller installs getRoot() somewhere.
    return bind(inflater.inflate(R.layout.activity_recovery_password, null, false));
  }

  @NonNull
  private static ActivityRecoveryPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a failed lookup breaks out with id naming
    // exactly that view. The lookups after it are skipped.
    missingId: {
      id = R.id.textViewBlackToYellow;
      TextViewBlackToYellow textViewBlackToYellow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlackToYellow == null) {
        break missingId;
      }
      id = R.id.buttonEnableDisable;
      ButtonEnableDisable buttonEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableDisable == null) {
        break missingId;
      }
      id = R.id.phoneInputView;
      PhoneInputView phoneInputView = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputView == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of reaching the missing-id path.
      return new ActivityRecoveryPasswordBinding((ConstraintLayout) rootView,
          textViewBlackToYellow, buttonEnableDisable, phoneInputView);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
