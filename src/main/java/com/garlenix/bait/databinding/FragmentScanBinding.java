package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonWhite;
import com.garlenix.ui.views.buttonbindings.ButtonYellow;

/**
 * Binding for the scan screen. It nests ModalCameraPermissionBinding, so the modal's views are
 * reached through modalCameraPermission rather than as fields of this class.
 */
public final class FragmentScanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ButtonWhite buttonWhite;

    @NonNull
    public final ButtonYellow buttonYellow;

    @NonNull
    public final ButtonYellow buttonYellow2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ModalCameraPermissionBinding modalCameraPermission;

    /**
     * Three LinearLayouts sit next to each other, and so do two ButtonYellow parameters. Swapping
     * any such pair compiles, so the argument order must match exactly.
     */
    public FragmentScanBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3, @NonNull ButtonWhite buttonWhite,
            @NonNull ButtonYellow buttonYellow, @NonNull ButtonYellow buttonYellow2,
            @NonNull ModalCameraPermissionBinding modalCameraPermission) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.buttonWhite = buttonWhite;
        this.buttonYellow = buttonYellow;
        this.buttonYellow2 = buttonYellow2;
        this.modalCameraPermission = modalCameraPermission;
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
