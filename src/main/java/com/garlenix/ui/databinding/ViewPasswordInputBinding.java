package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view, its editable field and two text views, an error label and a show/hide toggle, all final.
 */
public final class ViewPasswordInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText editTextPassword;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textToggle;

    /**
     * The error label and the toggle are separate views, so each must be passed in the matching position.
     */
    public ViewPasswordInputBinding(@NonNull View rootView, @NonNull EditText editTextPassword,
            @NonNull TextView textError, @NonNull TextView textToggle) {
        this.rootView = rootView;
        this.editTextPassword = editTextPassword;
        this.textError = textError;
        this.textToggle = textToggle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
