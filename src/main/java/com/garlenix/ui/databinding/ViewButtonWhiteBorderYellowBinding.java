/*
 * Inflates view_button_white_border_yellow straight into a given parent, then pulls out its one
 * required AppCompatButton and keeps both in final fields for later access.
 */
package com.garlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.ui.R;

public final class ViewButtonWhiteBorderYellowBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatButton button;

    public ViewButtonWhiteBorderYellowBinding(@NonNull View rootView, @NonNull AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the merge layout into the parent, which becomes the root.
     */
    @NonNull
    public static ViewButtonWhiteBorderYellowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the layout's views to the parent; the returned view is
        // ignored because the parent already serves as the binding's root.
        inflater.inflate(R.layout.view_button_white_border_yellow, parent);
        AppCompatButton button = ViewBindings.findChildViewById(parent, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.button));
        }
        // Binding the parent rather than a layout root means getRoot returns the host group
        // itself.
        return new ViewButtonWhiteBorderYellowBinding(parent, button);
    }
}
