/*
 * Binds the manage screen: inflate inflates R.layout.fragment_manage_your_bait and bind requires
 * two RelativeLayout children. The first missing ID, checked in declaration order, is reported
 * through a NullPointerException; otherwise the root is cast to FrameLayout and both children are
 * stored.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentManageYourBaitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Stores the arguments as given; only bind guarantees they are non-null.
     */
    public FragmentManageYourBaitBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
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
    public static FragmentManageYourBaitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout params; attaching with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_manage_your_bait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any attach, so if bind throws, the root stays added to parent.
        return bind(root);
    }

    @NonNull
    private static FragmentManageYourBaitBinding bind(@NonNull View rootView) {
        int id;
        // If relativeLayout is missing, the break happens with id set to R.id.relativeLayout and
        // relativeLayout2 is never searched.
        missingId: {
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }
            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast to succeed.
            return new FragmentManageYourBaitBinding((FrameLayout) rootView, relativeLayout,
                    relativeLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
