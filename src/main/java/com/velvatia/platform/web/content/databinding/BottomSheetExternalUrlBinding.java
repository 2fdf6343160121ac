/*
 * Wraps the inflated external-URL bottom sheet layout so callers reach its message text and
 * continue button as typed fields. inflate creates the tree, adds it to the parent only when
 * asked, and then resolves both children by id in one step for the private constructor.
 */
package com.velvatia.platform.web.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvatia.platform.web.content.R;

/**
 * Binding of bottom_sheet_external_url.xml: the message and the continue button.
 */
public final class BottomSheetExternalUrlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final Button btnContinue;

    private BottomSheetExternalUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull Button btnContinue) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.btnContinue = btnContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetExternalUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false gives the root the parent's layout params,
        // while attaching is left to the addView below.
        View root = inflater.inflate(R.layout.bottom_sheet_external_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetExternalUrlBinding((LinearLayout) root, root.findViewById(R.id.tvContent),
                root.findViewById(R.id.btnContinue));
    }
}
