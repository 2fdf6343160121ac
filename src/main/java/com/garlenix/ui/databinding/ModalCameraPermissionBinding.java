/*
 * Wraps a single RelativeLayout as a view binding root; it exposes no child views, so the caller
 * supplies the already-built layout.
 */
package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ModalCameraPermissionBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    public ModalCameraPermissionBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
