/*
 * Binds a RelativeLayout holding a ButtonYellow and an AppCompatButton; FragmentScanBinding calls
 * its public bind on the view it finds for the camera permission modal. Lookups run yellow button
 * first, then the other button, and the first missing ID is named in a NullPointerException.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonYellow;

public final class ModalCameraPermissionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ButtonYellow buttonYellow;

    /**
     * Takes buttonYellow before button, matching bind's lookup order rather than the field order.
     */
    public ModalCameraPermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonYellow buttonYellow, @NonNull AppCompatButton button) {
        this.rootView = rootView;
        this.buttonYellow = buttonYellow;
        this.button = button;
    }

    public final RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Receives the already found modal view, so its IDs are searched only beneath that view, not
     * across the whole screen.
     */
    @NonNull
    public static ModalCameraPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if buttonYellow is missing, id stays R.id.buttonYellow at the break and the
        // AppCompatButton is never searched.
        missingId: {
            id = R.id.buttonYellow;
            ButtonYellow buttonYellow = ViewBindings.findChildViewById(rootView, id);
            if (buttonYellow == null) {
                break missingId;
            }
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The modal view must be a RelativeLayout; another class throws ClassCastException
            // here, which also escapes FragmentScanBinding.bind.
            return new ModalCameraPermissionBinding((RelativeLayout) rootView, buttonYellow, button);
        }
        // The message names an ID inside the modal, so a failure seen from the scan screen points
        // at the modal's layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
