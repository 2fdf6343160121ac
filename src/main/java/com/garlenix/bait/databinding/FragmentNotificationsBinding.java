/*
 * Binds the notifications screen: inflate inflates R.layout.fragment_notifications and bind
 * requires two ConstraintLayouts, a RecyclerView and two TextViews. Lookups run in field order
 * inside a labeled block; the first null ends the search and a NullPointerException names that ID,
 * otherwise the root is cast to FrameLayout and all five children go to the constructor.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Field names start with a capital letter and match their R.id entries, so renaming them also
     * means renaming the IDs that bind looks up.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutParent;

    @NonNull
    public final ConstraintLayout ConstraintLayoutSecond;

    /**
     * The RecyclerView must be given an adapter and layout manager by the code holding this
     * binding; bind only finds it.
     */
    @NonNull
    public final RecyclerView recyclerNotifications;

    @NonNull
    public final TextView txtNumberNotifications;

    @NonNull
    public final TextView tvDeleteAllNotifications;

    /**
     * Assigns arguments directly; null checks happen only in bind, so constructing directly skips
     * them.
     */
    public FragmentNotificationsBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout ConstraintLayoutParent, @NonNull ConstraintLayout ConstraintLayoutSecond,
            @NonNull RecyclerView recyclerNotifications, @NonNull TextView txtNumberNotifications,
            @NonNull TextView tvDeleteAllNotifications) {
        this.rootView = rootView;
        this.ConstraintLayoutParent = ConstraintLayoutParent;
        this.ConstraintLayoutSecond = ConstraintLayoutSecond;
        this.recyclerNotifications = recyclerNotifications;
        this.txtNumberNotifications = txtNumberNotifications;
        this.tvDeleteAllNotifications = tvDeleteAllNotifications;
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
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only shapes layout params; attaching then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached just before remains in parent.
        return bind(root);
    }

    @NonNull
    private static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Trace: when ConstraintLayoutParent exists but ConstraintLayoutSecond does not, the
            // second break leaves id at R.id.ConstraintLayoutSecond, and the three later views are
            // never searched.
            id = R.id.ConstraintLayoutParent;
            ConstraintLayout ConstraintLayoutParent = ViewBindings.findChildViewById(rootView, id);
            if (ConstraintLayoutParent == null) {
                break missingId;
            }
            id = R.id.ConstraintLayoutSecond;
            ConstraintLayout ConstraintLayoutSecond = ViewBindings.findChildViewById(rootView, id);
            if (ConstraintLayoutSecond == null) {
                break missingId;
            }
            id = R.id.recyclerNotifications;
            RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNotifications == null) {
                break missingId;
            }
            id = R.id.txtNumberNotifications;
            TextView txtNumberNotifications = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberNotifications == null) {
                break missingId;
            }
            id = R.id.tvDeleteAllNotifications;
            TextView tvDeleteAllNotifications = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAllNotifications == null) {
                break missingId;
            }
            // The layout's root must be a FrameLayout for this cast.
            return new FragmentNotificationsBinding((FrameLayout) rootView,
                    ConstraintLayoutParent, ConstraintLayoutSecond, recyclerNotifications,
                    txtNumberNotifications, tvDeleteAllNotifications);
        }
        // getResourceName renders the failing ID as a readable name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
