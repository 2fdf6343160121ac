/*
 * Keeps a root view together with a name EditText and its error TextView in final fields; there is
 * no inflate method, so the views arrive through the constructor.
 */
package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewNameInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final TextView textNameError;

    /**
     * Assigns each argument directly; nothing is validated beyond the annotations.
     */
    public ViewNameInputBinding(@NonNull View rootView, @NonNull EditText inputName, @NonNull TextView textNameError) {
        this.rootView = rootView;
        this.inputName = inputName;
        this.textNameError = textNameError;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
