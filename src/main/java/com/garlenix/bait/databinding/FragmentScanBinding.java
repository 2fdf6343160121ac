/*
 * Binds the scan screen, combining direct child views with a nested binding. inflate inflates
 * R.layout.fragment_scan; bind finds three LinearLayouts and three buttons, then finds the view
 * with ID modalCameraPermission and builds a ModalCameraPermissionBinding over it. A missing
 * top-level ID is reported through this class's exception; a missing child inside the modal is
 * reported by ModalCameraPermissionBinding.bind, whose exception passes straight through.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonWhite;
import com.garlenix.ui.views.buttonbindings.ButtonYellow;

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

    /**
     * A nested binding rather than a view; its root and children are reached through its own
     * fields and getRoot.
     */
    @NonNull
    public final ModalCameraPermissionBinding modalCameraPermission;

    /**
     * Takes the nested binding already built, so a direct caller must bind the modal view first.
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

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, either here or inside the nested bind, the root already attached to
        // parent stays there.
        return bind(root);
    }

    @NonNull
    private static FragmentScanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Trace: when linearLayout2 is missing, the break leaves id at R.id.linearLayout2, and
            // neither the buttons nor the modal are searched.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }
            id = R.id.buttonWhite;
            ButtonWhite buttonWhite = ViewBindings.findChildViewById(rootView, id);
            if (buttonWhite == null) {
                break missingId;
            }
            id = R.id.buttonYellow;
            ButtonYellow buttonYellow = ViewBindings.findChildViewById(rootView, id);
            if (buttonYellow == null) {
                break missingId;
            }
            id = R.id.buttonYellow2;
            ButtonYellow buttonYellow2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonYellow2 == null) {
                break missingId;
            }
            id = R.id.modalCameraPermission;
            // Found as a plain View; its class is checked only when
            // ModalCameraPermissionBinding.bind casts it to RelativeLayout.
            View modalCameraPermission = ViewBindings.findChildViewById(rootView, id);
            if (modalCameraPermission == null) {
                break missingId;
            }
            // Runs only after the modal view was found; failures inside it throw the nested
            // class's own exception, naming the modal's missing child rather than an ID of this
            // layout.
            ModalCameraPermissionBinding binding_modalCameraPermission = ModalCameraPermissionBinding.bind(modalCameraPermission);
            // The root must be a FrameLayout for this cast.
            return new FragmentScanBinding((FrameLayout) rootView, linearLayout, linearLayout2,
                    linearLayout3, buttonWhite, buttonYellow, buttonYellow2,
                    binding_modalCameraPermission);
        }
        // Reached only for the top-level lookups; the nested bind throws on its own.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
