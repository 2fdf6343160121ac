/*
 * Binds an item whose ConstraintLayout root holds one required ImageView; bind throws naming the
 * ID when that image is absent, otherwise casts the root and stores both.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class ItemOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    public ItemOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so a missing-view message from this class can only name
            // R.id.imageView.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new ItemOfferBinding((ConstraintLayout) rootView, imageView);
        }
        // Converts the image's ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
