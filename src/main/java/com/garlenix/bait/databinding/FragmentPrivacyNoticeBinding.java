package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes no views beyond the root FrameLayout, through getRoot and getRootLayout.
 */
public final class FragmentPrivacyNoticeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    public FragmentPrivacyNoticeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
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
