/*
 * Holds the views of the contract result bottom sheet: inflate() builds the layout, finds the
 * status icon, status text and button by id, and hands them with the root to the constructor.
 */
package com.velvatia.feature.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvatia.feature.contract.R;

/**
 * Binding of bottom_sheet_contract_result.xml: the result's icon, message and action button.
 */
public final class BottomSheetContractResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button button;

    private BottomSheetContractResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusIcon,
            @NonNull TextView statusText, @NonNull Button button) {
        this.rootView = rootView;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetContractResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent but not attached, so the root gets the parent's layout params
        // while inflate still returns the root rather than the parent; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.bottom_sheet_contract_result, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or the cast throws.
        return new BottomSheetContractResultBinding((LinearLayout) root, root.findViewById(R.id.statusIcon),
                root.findViewById(R.id.statusText), root.findViewById(R.id.button));
    }
}
