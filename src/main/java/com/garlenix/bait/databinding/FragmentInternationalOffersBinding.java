/*
 * Binds the international offers screen: inflate inflates R.layout.fragment_international_offers,
 * optionally attaches it to a parent, and passes the root to bind. bind finds six required
 * children by ID in a fixed order and builds the binding with the root cast to FrameLayout, or
 * throws naming the first ID it could not find.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class FragmentInternationalOffersBinding implements ViewBinding {
    /**
     * Private; reachable through getRoot as a View and through getRootLayout as a FrameLayout,
     * both the same object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as MaterialAutoCompleteTextView, so the view with this ID must be that class; a
     * plain AutoCompleteTextView there would fail the cast in bind.
     */
    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    /**
     * Plain View references; bind only requires that both IDs exist, with no requirement on their
     * class.
     */
    @NonNull
    public final View indicatorOrigin1;

    @NonNull
    public final View indicatorOrigin2;

    public FragmentInternationalOffersBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialAutoCompleteTextView autoCompleteTextView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull View indicatorOrigin1, @NonNull View indicatorOrigin2) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.indicatorOrigin1 = indicatorOrigin1;
        this.indicatorOrigin2 = indicatorOrigin2;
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
    public static FragmentInternationalOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the attach happens through addView, while parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_international_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing-view exception leaves the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    private static FragmentInternationalOffersBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to the ID just searched, which the
        // message after the block reports.
        missingId: {
            id = R.id.autoCompleteTextView;
            MaterialAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.indicatorOrigin1;
            View indicatorOrigin1 = ViewBindings.findChildViewById(rootView, id);
            if (indicatorOrigin1 == null) {
                break missingId;
            }
            id = R.id.indicatorOrigin2;
            View indicatorOrigin2 = ViewBindings.findChildViewById(rootView, id);
            if (indicatorOrigin2 == null) {
                break missingId;
            }
            // Requires a FrameLayout root; another root type throws ClassCastException at this
            // cast.
            return new FragmentInternationalOffersBinding((FrameLayout) rootView,
                    autoCompleteTextView, recyclerView, textView, textView2, indicatorOrigin1,
                    indicatorOrigin2);
        }
        // Turns the failing numeric ID into its resource name before throwing, so the message
        // reads as a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
