/*
 * Keeps references to a bottom sheet's CoordinatorLayout root, two FrameLayouts and a
 * BaseSheetToolbar, all supplied by the caller, with no inflation or lookup of its own.
 */
package living.design.themed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import living.design.themed.Divider;
import living.design.bottomsheet.BaseSheetToolbar;

/**
 * Holds the sheet's coordinator root, the backdrop (content) around the ldBottomSheetContent frame, and the
 * toolbar.
 */
public final class LdBottomSheetBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final FrameLayout ldBottomSheetContent;

    @NonNull
    public final BaseSheetToolbar toolbar;

    /**
     * Both FrameLayout arguments share a type, so swapping content and ldBottomSheetContent would
     * still compile; only position decides which field each one lands in.
     */
    public LdBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout content,
            @NonNull FrameLayout ldBottomSheetContent, @NonNull Divider divider, @NonNull BaseSheetToolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.ldBottomSheetContent = ldBottomSheetContent;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as getRoot, typed as CoordinatorLayout so callers can use
     * coordinator-specific methods without a cast.
     */
    @NonNull
    public CoordinatorLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
