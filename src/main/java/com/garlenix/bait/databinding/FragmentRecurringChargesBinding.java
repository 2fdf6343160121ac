/*
 * Binds the recurring charges screen from an already inflated root: bind is public and there is no
 * inflate, so the caller inflates the layout and passes its root. bind requires two
 * AppCompatButtons, a RecyclerView and a TextView, found in that order, and throws naming the
 * first missing ID.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentRecurringChargesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Stores arguments as given; the non-null guarantee comes only from bind.
     */
    public FragmentRecurringChargesBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton button, @NonNull AppCompatButton button2,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.recyclerView = recyclerView;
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

    /**
     * Public; expects a root whose descendants carry all four IDs.
     */
    @NonNull
    public static FragmentRecurringChargesBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if button is missing, id stays R.id.button at the break and button2, recyclerView
        // and textView are never searched.
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.button2;
            AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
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
            // The root must be a FrameLayout for this cast.
            return new FragmentRecurringChargesBinding((FrameLayout) rootView, button, button2,
                    recyclerView, textView);
        }
        // Reports the failing ID by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
