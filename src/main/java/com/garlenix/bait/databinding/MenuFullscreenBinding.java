/*
 * Wraps a LinearLayout root as a ViewBinding with no child references, built only through its
 * constructor.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MenuFullscreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public MenuFullscreenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
