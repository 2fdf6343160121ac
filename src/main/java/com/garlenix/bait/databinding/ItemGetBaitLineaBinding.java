/*
 * Binds an item whose LinearLayout root holds an ImageView, storing the root both as the root and
 * as the linearLayout field.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGetBaitLineaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Takes the root and linearLayout separately even though bind passes the same object for both.
     */
    public ItemGetBaitLineaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }

    public static ItemGetBaitLineaBinding bind(View view) {
        // Looks up the image by a literal resource ID rather than an R constant; the same literal
        // feeds the error message below, so the two must change together.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362353);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(2131362353);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view doubles as the bound LinearLayout.
        LinearLayout layout = (LinearLayout) view;
        // The root cast happens after the image lookup, so a root that is not a LinearLayout fails
        // with ClassCastException rather than the missing-view message.
        return new ItemGetBaitLineaBinding(layout, imageView, layout);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
