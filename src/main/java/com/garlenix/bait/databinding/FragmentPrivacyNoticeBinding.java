/*
 * Binds the privacy notice screen, which exposes only its FrameLayout root: inflate inflates
 * R.layout.fragment_privacy_notice and bind wraps the root without searching for any child.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlenix.bait.R;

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

    @NonNull
    public static FragmentPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_privacy_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups, so this bind cannot throw the missing-view exception; its only failure is
     * the cast when the root is not a FrameLayout.
     */
    @NonNull
    private static FragmentPrivacyNoticeBinding bind(@NonNull View rootView) {
        return new FragmentPrivacyNoticeBinding((FrameLayout) rootView);
    }
}
