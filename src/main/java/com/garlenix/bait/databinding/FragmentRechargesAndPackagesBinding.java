/*
 * Binds the recharges and packages screen: inflate inflates
 * R.layout.fragment_recharges_and_packages and bind requires two LinearLayouts, a RecyclerView and
 * a TextView. Lookups run in that order; the first missing one is named in a NullPointerException,
 * otherwise the root is cast to FrameLayout and the binding is built.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentRechargesAndPackagesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as LinearLayout, not a Button, so the view with this ID must be a LinearLayout or
     * subclass for bind's cast to succeed.
     */
    @NonNull
    public final LinearLayout btnRechargesIcon;

    @NonNull
    public final LinearLayout btnPackagesIcon;

    /**
     * Only found here; adapter and layout manager are set by whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rvOffersAndPackage;

    @NonNull
    public final TextView textView;

    public FragmentRechargesAndPackagesBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout btnRechargesIcon, @NonNull LinearLayout btnPackagesIcon,
            @NonNull RecyclerView rvOffersAndPackage, @NonNull TextView textView) {
        this.rootView = rootView;
        this.btnRechargesIcon = btnRechargesIcon;
        this.btnPackagesIcon = btnPackagesIcon;
        this.rvOffersAndPackage = rvOffersAndPackage;
        this.textView = textView;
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
    public static FragmentRechargesAndPackagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent just provides layout params; an attach request with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_recharges_and_packages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached a moment earlier stays in parent.
        return bind(root);
    }

    @NonNull
    private static FragmentRechargesAndPackagesBinding bind(@NonNull View rootView) {
        int id;
        // Trace: with btnRechargesIcon present and btnPackagesIcon missing, the break leaves id at
        // R.id.btnPackagesIcon and the list and text are never searched.
        missingId: {
            id = R.id.btnRechargesIcon;
            LinearLayout btnRechargesIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnRechargesIcon == null) {
                break missingId;
            }
            id = R.id.btnPackagesIcon;
            LinearLayout btnPackagesIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnPackagesIcon == null) {
                break missingId;
            }
            id = R.id.rvOffersAndPackage;
            RecyclerView rvOffersAndPackage = ViewBindings.findChildViewById(rootView, id);
            if (rvOffersAndPackage == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast.
            return new FragmentRechargesAndPackagesBinding((FrameLayout) rootView,
                    btnRechargesIcon, btnPackagesIcon, rvOffersAndPackage, textView);
        }
        // Converts the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
