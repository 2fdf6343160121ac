package com.garlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps a reference to its root view only; it exposes no child view fields.
 */
public final class ViewButtonWhiteBorderYellowBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    public ViewButtonWhiteBorderYellowBinding(@NonNull View rootView, @NonNull AppCompatButton button) {
        this.rootView = rootView;
    }

    /**
     * Returns the root view given at construction, fixed for the binding's lifetime.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
