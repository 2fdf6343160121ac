/*
 * Wraps a FrameLayout root as a ViewBinding with no child references, built only through its
 * constructor.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentReemplaceSimBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * No bind or inflate here, so the caller supplies an existing FrameLayout.
     */
    public FragmentReemplaceSimBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
