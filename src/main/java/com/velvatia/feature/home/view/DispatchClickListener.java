/*
 * Routes each click by an integer fixed at construction: mode 0 has its own branch, and every
 * other value hands the clicked view to DropdownMenuEndIconDelegate.handleClick.
 */
package com.velvatia.feature.home.view;

import android.view.View;

import com.miroro.mibait.platform.design.components.textfield.DropdownMenuEndIconDelegate;

/**
 * Click listener whose action is selected by {@code mode}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int mode;

    public DispatchClickListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    EditPhoneAliasBottomSheetDialogFragment.Companion companion = EditPhoneAliasBottomSheetDialogFragment.Companion;
                    return;
                }
            // Any mode besides 0, negatives included, lands here.
            default:
                DropdownMenuEndIconDelegate.handleClick(view);
                return;
        }
    }
}
