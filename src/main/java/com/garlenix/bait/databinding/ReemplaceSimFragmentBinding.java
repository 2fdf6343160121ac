/*
 * Groups a FrameLayout root with a button, three EditText inputs and a message TextView so one
 * object gives access to all of them. The constructor stores each view in its own final field, and
 * the inputs and message are public for direct use.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ReemplaceSimFragmentBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final AppCompatButton replaceSimButton;

@NonNull
public final EditText iccidInput;

@NonNull
public final EditText phoneInput;

@NonNull
public final EditText confirmCodeInput;

@NonNull
public final TextView messageText;

public ReemplaceSimFragmentBinding(
        @NonNull FrameLayout rootView,
        @NonNull AppCompatButton replaceSimButton,
        @NonNull EditText iccidInput,
        @NonNull EditText phoneInput,
        @NonNull EditText confirmCodeInput,
        @NonNull TextView messageText
) {
    this.rootView = rootView;
    this.replaceSimButton = replaceSimButton;
    this.iccidInput = iccidInput;
    this.phoneInput = phoneInput;
    this.confirmCodeInput = confirmCodeInput;
    this.messageText = messageText;
}

/**
 * Returns the same object as getRoot but keeps the FrameLayout type, so callers need no cast to
 * use FrameLayout methods.
 */
@NonNull
public FrameLayout getRootView() {
    return rootView;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
