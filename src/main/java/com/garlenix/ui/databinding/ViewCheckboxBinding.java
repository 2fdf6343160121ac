/*
 * Attaches the view_checkbox layout to a given parent and exposes its required CheckBox; inflate
 * does the attach, the lookup and the null check in that order.
 */
package com.garlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.ui.R;

public final class ViewCheckboxBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox checkSelector;

    /**
     * Takes views that are already in place; no search or validation happens here.
     */
    public ViewCheckboxBinding(@NonNull View rootView, @NonNull CheckBox checkSelector) {
        this.rootView = rootView;
        this.checkSelector = checkSelector;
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
    public static ViewCheckboxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.view_checkbox, parent);
        CheckBox checkSelector = ViewBindings.findChildViewById(parent, R.id.checkSelector);
        // A missing checkSelector means the layout and this binding disagree, so inflation stops
        // with an error naming the ID.
        if (checkSelector == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.checkSelector));
        }
        return new ViewCheckboxBinding(parent, checkSelector);
    }
}
