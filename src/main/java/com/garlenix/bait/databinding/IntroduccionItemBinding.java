/*
 * Binds an item whose LinearLayout root contains two TextViews and an ImageView; bind is public
 * and there is no inflate, so callers pass an already inflated root. Lookups run text, image,
 * second text, and the first missing ID is named in a NullPointerException.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class IntroduccionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * Parameters come in lookup order, textView before imageView, which differs from the field
     * order above.
     */
    public IntroduccionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
            @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroduccionItemBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if textView is missing, the break leaves id at R.id.textView and the image is
        // never searched.
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast.
            return new IntroduccionItemBinding((LinearLayout) rootView, textView, imageView,
                    textView2);
        }
        // Names the failing ID through its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
