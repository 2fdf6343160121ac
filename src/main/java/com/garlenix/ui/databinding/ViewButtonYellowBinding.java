package com.garlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view and its button; both are fixed at construction and never reassigned.
 */
public final class ViewButtonYellowBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatButton button;

    /**
     * Arguments are stored as given, so the caller must pass the button found inside this root.
     */
    public ViewButtonYellowBinding(@NonNull View rootView, @NonNull AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
