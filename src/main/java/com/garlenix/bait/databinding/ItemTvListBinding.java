/*
 * Wraps a single TextView, which is itself the root, as a ViewBinding built only through its
 * constructor.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTvListBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    public ItemTvListBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
