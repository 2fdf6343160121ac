/*
 * Binds the view_button_yellow layout into a host group: inflate attaches the views, looks up the
 * button by ID and throws if it is absent, then returns a holder built on the host.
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

public final class ViewButtonYellowBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Never null once built, since inflate rejects a missing button and the constructor is
     * annotated to require one.
     */
    @NonNull
    public final AppCompatButton button;

    public ViewButtonYellowBinding(@NonNull View rootView, @NonNull AppCompatButton button) {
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
    public static ViewButtonYellowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.view_button_yellow, parent);
        // Returns the first child match, so inflating twice into one parent binds the earlier
        // button.
        AppCompatButton button = ViewBindings.findChildViewById(parent, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.button));
        }
        return new ViewButtonYellowBinding(parent, button);
    }
}
