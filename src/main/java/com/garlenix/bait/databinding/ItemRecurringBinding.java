/*
 * Binds an item whose ConstraintLayout root holds an ImageView, a LinearLayout and two TextViews.
 * inflate inflates R.layout.item_recurring, optionally attaches it, and calls the private bind,
 * which finds the four children in field order and throws naming the first missing ID; otherwise
 * it casts the root and builds the binding.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class ItemRecurringBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    public ItemRecurringBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers can skip a cast.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecurringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params; attaching, when asked,
        // happens through addView.
        View root = inflater.inflate(R.layout.item_recurring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so on failure the root stays in parent.
        return bind(root);
    }

    @NonNull
    private static ItemRecurringBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if textView is missing, id holds R.id.textView at the break and textView2 is
        // never searched.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new ItemRecurringBinding((ConstraintLayout) rootView, imageView, linearLayout,
                    textView, textView2);
        }
        // Reports the failing ID by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
