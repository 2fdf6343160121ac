/*
 * Places the view_text_black_to_yellow layout into a caller's parent and binds the required
 * TextView inside it, keeping the parent itself as the binding's root.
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

public final class ViewTextBlackToYellowBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Guaranteed present when built through inflate, which throws otherwise.
     */
    @NonNull
    public final TextView textBlackToYellow;

    public ViewTextBlackToYellowBinding(@NonNull View rootView, @NonNull TextView textBlackToYellow) {
        this.rootView = rootView;
        this.textBlackToYellow = textBlackToYellow;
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
    public static ViewTextBlackToYellowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Order matters: this attach must precede the lookup, or the text view would not yet be a
        // child of the parent.
        inflater.inflate(R.layout.view_text_black_to_yellow, parent);
        TextView textBlackToYellow = ViewBindings.findChildViewById(parent, R.id.textBlackToYellow);
        if (textBlackToYellow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.textBlackToYellow));
        }
        // Parent and text view are fixed here in final fields.
        return new ViewTextBlackToYellowBinding(parent, textBlackToYellow);
    }
}
