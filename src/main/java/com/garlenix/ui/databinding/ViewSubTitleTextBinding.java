/*
 * Inflates view_sub_title_text into a supplied parent and binds its required TextView; on success
 * the binding pairs the parent with that text view.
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

public final class ViewSubTitleTextBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView txtSubTitle;

    /**
     * Public, so a caller can also wrap views it found itself.
     */
    public ViewSubTitleTextBinding(@NonNull View rootView, @NonNull TextView txtSubTitle) {
        this.rootView = rootView;
        this.txtSubTitle = txtSubTitle;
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
    public static ViewSubTitleTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Attaching here is what makes the following child lookup able to find the text view.
        inflater.inflate(R.layout.view_sub_title_text, parent);
        TextView txtSubTitle = ViewBindings.findChildViewById(parent, R.id.txtSubTitle);
        // On this failure the inflated views stay attached to the parent, since the attach has
        // already happened.
        if (txtSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.txtSubTitle));
        }
        return new ViewSubTitleTextBinding(parent, txtSubTitle);
    }
}
