/*
 * Holds the views of the IMEI compatibility screen: inflate() inflates the layout, looks up the
 * IMEI field, terms checkbox, links text, check button and loading overlay by id, and passes them
 * with the root to the constructor, which only stores them.
 */
package com.velvatia.feature.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.contract.R;

/**
 * Binding of fragment_imei_compatibility.xml: the IMEI field, the terms box and link, the check
 * button and the overlay shown while the check runs.
 */
public final class FragmentImeiCompatibilityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etImei;

    @NonNull
    public final CheckBox cbTerms;

    @NonNull
    public final TextView tvLinks;

    @NonNull
    public final Button btnCheckCompatibility;

    /**
     * Typed as a plain View, so any view type can back the overlay in the layout.
     */
    @NonNull
    public final View loadingOverlay;

    private FragmentImeiCompatibilityBinding(@NonNull FrameLayout rootView, @NonNull EditText etImei,
            @NonNull CheckBox cbTerms, @NonNull TextView tvLinks, @NonNull Button btnCheckCompatibility,
            @NonNull View loadingOverlay) {
        this.rootView = rootView;
        this.etImei = etImei;
        this.cbTerms = cbTerms;
        this.tvLinks = tvLinks;
        this.btnCheckCompatibility = btnCheckCompatibility;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImeiCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; with false the
        // inflater returns the root itself, which the binding needs.
        View root = inflater.inflate(R.layout.fragment_imei_compatibility, parent, false);
        if (attachToParent) {
            // Attaching by hand requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout for this cast; each id lookup searches the whole
        // inflated tree.
        return new FragmentImeiCompatibilityBinding((FrameLayout) root, root.findViewById(R.id.etImei),
                root.findViewById(R.id.cbTerms), root.findViewById(R.id.tvLinks),
                root.findViewById(R.id.btnCheckCompatibility), root.findViewById(R.id.loadingOverlay));
    }
}
