/*
 * Puts the view_normal_text layout inside a host group and exposes its required TextView, binding
 * the host after a checked lookup of the text view by ID.
 */
package com.garlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.ui.R;

public final class ViewNormalTextBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView txtNormal;

    public ViewNormalTextBinding(@NonNull View rootView, @NonNull TextView txtNormal) {
        this.rootView = rootView;
        this.txtNormal = txtNormal;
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
    public static ViewNormalTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.view_normal_text, parent);
        // Looks only among the parent's children; a view with this ID outside the parent is not
        // seen.
        TextView txtNormal = ViewBindings.findChildViewById(parent, R.id.txtNormal);
        if (txtNormal == null) {
            // Reports the resource name of the missing ID rather than the raw integer.
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.txtNormal));
        }
        return new ViewNormalTextBinding(parent, txtNormal);
    }
}
