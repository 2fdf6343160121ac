package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and two RelativeLayouts. All fields are final and fixed at construction.
 */
public final class FragmentManageYourBaitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Both children are RelativeLayout, so passing them in reverse order compiles without any
     * warning.
     */
    public FragmentManageYourBaitBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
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
