/*
 * Wraps the inflated bottom sheet dialog layout so callers reach its handle, toolbar stub and two
 * content frames as typed fields. inflate builds the tree and attaches it only when asked, then
 * hands it to bind, which resolves the four children by id from any root view; a tree inflated
 * elsewhere can be wrapped the same way through bind alone.
 */
package com.velvatia.platform.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velvatia.platform.sdk.R;

/**
 * Binding of platform_sdk_bottom_sheet_dialog_fragment.xml: the sheet's handle, toolbar stub and
 * content container.
 */
public final class PlatformSdkBottomSheetDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final View sheetHandle;

    /**
     * A ViewStub replaces itself in the hierarchy when inflated, so after that this reference no
     * longer points at a view in the tree.
     */
    @NonNull
    public final ViewStub sheetToolbarStub;

    @NonNull
    public final FrameLayout sheetContent;

    @NonNull
    public final FrameLayout bottomSheetContent;

    private PlatformSdkBottomSheetDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull View sheetHandle, @NonNull ViewStub sheetToolbarStub,
            @NonNull FrameLayout sheetContent, @NonNull FrameLayout bottomSheetContent) {
        this.rootView = rootView;
        this.sheetHandle = sheetHandle;
        this.sheetToolbarStub = sheetToolbarStub;
        this.sheetContent = sheetContent;
        this.bottomSheetContent = bottomSheetContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlatformSdkBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without
        // attaching it; addView below attaches only when asked.
        View root = inflater.inflate(R.layout.platform_sdk_bottom_sheet_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlatformSdkBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
        // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
        return new PlatformSdkBottomSheetDialogFragmentBinding((CoordinatorLayout) rootView,
                rootView.findViewById(R.id.sheet_handle), rootView.findViewById(R.id.sheet_toolbar_stub),
                rootView.findViewById(R.id.sheet_content), rootView.findViewById(R.id.bottom_sheet_content));
    }
}
