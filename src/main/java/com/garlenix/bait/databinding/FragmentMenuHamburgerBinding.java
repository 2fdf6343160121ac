package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a NestedScrollView, not a FrameLayout, and getRootLayout returns that type.
 * Casting this root to FrameLayout throws ClassCastException.
 */
public final class FragmentMenuHamburgerBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMenuHamburgerBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public final NestedScrollView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
