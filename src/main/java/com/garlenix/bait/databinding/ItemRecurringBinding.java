package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row with an ImageView, a LinearLayout and two TextViews under a ConstraintLayout
 * root.
 */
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

    /**
     * textView and textView2 share a type, so their order in the call decides which field holds
     * which text view.
     */
    public ItemRecurringBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
