/*
 * Forwards clicks to GlobalErrorStateView's companion handlers: mode 0 calls handlePrimaryClick
 * and every other mode calls handleSecondaryClick, each given the view stored at construction.
 */
package com.velvatia.feature.home.view;

import android.view.View;

/**
 * Click listener for a {@link GlobalErrorStateView}; {@code mode} selects the action.
 */
public final class GlobalErrorClickListener implements View.OnClickListener {
    public final int mode;
    public final GlobalErrorStateView view;

    public GlobalErrorClickListener(GlobalErrorStateView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // this.view is needed because the onClick parameter shadows the field, so the
                // stored view is passed rather than the clicked one.
                GlobalErrorStateView.Companion.handlePrimaryClick(this.view);
                return;
            default:
                GlobalErrorStateView.Companion.handleSecondaryClick(this.view);
                return;
        }
    }
}
