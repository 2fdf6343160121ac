/*
 * Holds a root view, an EditText and an error TextView in final fields; lacking an inflate helper,
 * it relies on the caller to find and supply these views.
 */
package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPhoneIconInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText inputPhoneIcon;

    @NonNull
    public final TextView txtErrorPhoneIcon;

    /**
     * Stores the arguments as given, without runtime checks.
     */
    public ViewPhoneIconInputBinding(@NonNull View rootView, @NonNull EditText inputPhoneIcon, @NonNull TextView txtErrorPhoneIcon) {
        this.rootView = rootView;
        this.inputPhoneIcon = inputPhoneIcon;
        this.txtErrorPhoneIcon = txtErrorPhoneIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
