/*
 * Attaches the view_switch layout to a host group and exposes its required SwitchCompat; inflate
 * attaches, looks up by ID and throws on absence, then returns a binding built on the host.
 */
package com.garlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.ui.R;

public final class ViewSwitchBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Set once from inflate or the constructor, and never null by the annotated contract.
     */
    @NonNull
    public final SwitchCompat switchView;

    public ViewSwitchBinding(@NonNull View rootView, @NonNull SwitchCompat switchView) {
        this.rootView = rootView;
        this.switchView = switchView;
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
    public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.view_switch, parent);
        // The generic lookup is cast to SwitchCompat by assignment, so a view of another type with
        // this ID would fail at that cast.
        SwitchCompat switchView = ViewBindings.findChildViewById(parent, R.id.switchView);
        if (switchView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.switchView));
        }
        return new ViewSwitchBinding(parent, switchView);
    }
}
