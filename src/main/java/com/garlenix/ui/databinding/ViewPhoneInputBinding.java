/*
 * Groups a root view with an EditText and its error TextView, all final; since there is no inflate
 * method, callers build the hierarchy and pass the views in.
 */
package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPhoneInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText editTextPhonePaid;

    @NonNull
    public final TextView textViewPhonePaidError;

    /**
     * No lookup or validation happens; the arguments are stored as received.
     */
    public ViewPhoneInputBinding(@NonNull View rootView, @NonNull EditText editTextPhonePaid, @NonNull TextView textViewPhonePaidError) {
        this.rootView = rootView;
        this.editTextPhonePaid = editTextPhonePaid;
        this.textViewPhonePaidError = textViewPhonePaidError;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
