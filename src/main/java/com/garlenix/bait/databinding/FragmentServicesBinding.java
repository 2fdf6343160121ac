/*
 * Binds the services screen: inflate inflates R.layout.fragment_services and bind requires three
 * RecyclerViews, found in declaration order. The first missing one is named in a
 * NullPointerException; otherwise the root is cast to FrameLayout and the three lists are stored.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentServicesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each of the three lists is a separate RecyclerView that needs its own adapter and layout
     * manager from the code holding this binding.
     */
    @NonNull
    public final RecyclerView rvMembresiasYProgramas;

    @NonNull
    public final RecyclerView rvFinanzas;

    @NonNull
    public final RecyclerView rvSaludYBienestar;

    public FragmentServicesBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvMembresiasYProgramas, @NonNull RecyclerView rvFinanzas,
            @NonNull RecyclerView rvSaludYBienestar) {
        this.rootView = rootView;
        this.rvMembresiasYProgramas = rvMembresiasYProgramas;
        this.rvFinanzas = rvFinanzas;
        this.rvSaludYBienestar = rvSaludYBienestar;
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
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only provides layout params; an attach request
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failure leaves the root in parent.
        return bind(root);
    }

    @NonNull
    private static FragmentServicesBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if rvFinanzas is missing, id stays R.id.rvFinanzas at the break and
        // rvSaludYBienestar is never searched.
        missingId: {
            id = R.id.rvMembresiasYProgramas;
            RecyclerView rvMembresiasYProgramas = ViewBindings.findChildViewById(rootView, id);
            if (rvMembresiasYProgramas == null) {
                break missingId;
            }
            id = R.id.rvFinanzas;
            RecyclerView rvFinanzas = ViewBindings.findChildViewById(rootView, id);
            if (rvFinanzas == null) {
                break missingId;
            }
            id = R.id.rvSaludYBienestar;
            RecyclerView rvSaludYBienestar = ViewBindings.findChildViewById(rootView, id);
            if (rvSaludYBienestar == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast.
            return new FragmentServicesBinding((FrameLayout) rootView, rvMembresiasYProgramas,
                    rvFinanzas, rvSaludYBienestar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
