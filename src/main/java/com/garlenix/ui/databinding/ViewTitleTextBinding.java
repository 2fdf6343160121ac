/*
 * Binds the view_title_text layout into a host group, finds the required title TextView by ID
 * among the host's children and wraps host and view in a binding with final fields.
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

public final class ViewTitleTextBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView txtTitle;

    /**
     * Public; callers outside inflate must supply views consistent with the layout.
     */
    public ViewTitleTextBinding(@NonNull View rootView, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.txtTitle = txtTitle;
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
    public static ViewTitleTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.view_title_text, parent);
        // If the parent already held another view with this ID, the first child searched wins, and
        // the new title may not be the one bound.
        TextView txtTitle = ViewBindings.findChildViewById(parent, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.txtTitle));
        }
        return new ViewTitleTextBinding(parent, txtTitle);
    }
}
