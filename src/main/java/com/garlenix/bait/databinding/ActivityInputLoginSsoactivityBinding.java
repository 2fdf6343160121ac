/*
 * Binds the activity_input_login_ssoactivity layout: a ConstraintLayout root holding a continue
 * button, a subtitle text and a phone input, each of a custom view type. inflate builds the tree
 * without a parent, and bind looks up the three children by ID in that order, returning the
 * binding only when all are present. A missing child ends the labelled block, and the method
 * throws a NullPointerException naming the first missing ID.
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
import com.garlenix.ui.views.textviewbindings.TextViewSubTitle;

@SuppressWarnings("unused")
public final class ActivityInputLoginSsoactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonEnableDisable continueButton;

  @NonNull
  public final TextViewSubTitle subtitle;

  @NonNull
  public final PhoneInputView phoneInput;

  public ActivityInputLoginSsoactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonEnableDisable continueButton, @NonNull TextViewSubTitle subtitle,
      @NonNull PhoneInputView phoneInput) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.subtitle = subtitle;
    this.phoneInput = phoneInput;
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
  public static ActivityInputLoginSsoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached, so the caller attaches getRoot to its window or
    // container.
    return bind(inflater.inflate(R.layout.activity_input_login_ssoactivity, null, false));
  }

  @NonNull
  private static ActivityInputLoginSsoactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID the error reports when several are missing:
      // continueButton is checked first, then subtitle, then phoneInput.
      id = R.id.continueButton;
      ButtonEnableDisable continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextViewSubTitle subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.phoneInput;
      PhoneInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout, matching the field type.
      return new ActivityInputLoginSsoactivityBinding((ConstraintLayout) rootView, continueButton,
          subtitle, phoneInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
