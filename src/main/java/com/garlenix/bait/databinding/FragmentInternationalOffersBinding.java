package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Binding for the international offers screen. All six views and the root are assigned once in the
 * constructor and never change.
 */
public final class FragmentInternationalOffersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * textView and textView2 share a type, as do view and view2. Passing either pair reversed
     * compiles but binds the wrong view.
     */
    public FragmentInternationalOffersBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialAutoCompleteTextView autoCompleteTextView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.view = view;
        this.view2 = view2;
    }

    public final FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
