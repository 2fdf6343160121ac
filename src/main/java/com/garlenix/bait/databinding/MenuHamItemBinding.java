package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the LinearLayout root, through getRoot. No child views are bound here.
 */
public final class MenuHamItemBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
