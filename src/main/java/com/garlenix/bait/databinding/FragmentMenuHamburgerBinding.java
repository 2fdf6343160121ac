/*
 * Binds the hamburger menu screen, whose root is a NestedScrollView rather than a FrameLayout.
 * inflate inflates R.layout.fragment_menu_hamburger and bind requires a TextView and a
 * RecyclerView child, throwing with the first missing ID's name if either is absent.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentMenuHamburgerBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, which getRootLayout returns directly so callers can use scrolling
     * methods without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView menuRecyclerView;

    public FragmentMenuHamburgerBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView textView, @NonNull RecyclerView menuRecyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.menuRecyclerView = menuRecyclerView;
    }

    public final NestedScrollView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuHamburgerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the attach, when requested, is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_menu_hamburger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static FragmentMenuHamburgerBinding bind(@NonNull View rootView) {
        int id;
        // textView is looked up before menuRecyclerView, so if both are missing, the message names
        // textView.
        missingId: {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.menuRecyclerView;
            RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (menuRecyclerView == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a NestedScrollView; any other root type
            // throws ClassCastException.
            return new FragmentMenuHamburgerBinding((NestedScrollView) rootView, textView,
                    menuRecyclerView);
        }
        // Converts the ID left in id by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
