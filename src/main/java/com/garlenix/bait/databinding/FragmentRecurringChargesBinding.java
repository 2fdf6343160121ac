package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with two buttons, a RecyclerView and a TextView under a FrameLayout root. Each is set
 * once in the constructor.
 */
public final class FragmentRecurringChargesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * button and button2 are both AppCompatButton. Swapping the arguments compiles, and later code
     * then works on the wrong button.
     */
    public FragmentRecurringChargesBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton button, @NonNull AppCompatButton button2,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.recyclerView = recyclerView;
        this.textView = textView;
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
