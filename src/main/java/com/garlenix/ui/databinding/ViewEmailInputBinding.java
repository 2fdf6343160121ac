/*
 * Holds a root view, an EditText and an error TextView, all final; with no inflate helper, the
 * caller must locate these views and pass them in.
 */
package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewEmailInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText inputMailPaid;

    @NonNull
    public final TextView textViewEmailPaidError;

    /**
     * Parameters are stored as given, with no lookup or null check at runtime.
     */
    public ViewEmailInputBinding(@NonNull View rootView, @NonNull EditText inputMailPaid, @NonNull TextView textViewEmailPaidError) {
        this.rootView = rootView;
        this.inputMailPaid = inputMailPaid;
        this.textViewEmailPaidError = textViewEmailPaidError;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
