/*
 * Sends a click to one of two static handlers on VerifyPhoneNumberActivity, picked by the selector
 * given at construction, so one class can serve more than one button.
 */
package com.garlenix.bait.views.activity.veryPhone;

import android.view.View;

public final class VerifyPhoneNumberClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final VerifyPhoneNumberActivity activity;

    public VerifyPhoneNumberClickListener(VerifyPhoneNumberActivity verifyPhoneNumberActivity, int i) {
        this.selector = i;
        this.activity = verifyPhoneNumberActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to onBackToLoginClick, and any other value, for example 1 or -1, falls
        // through to onResendClick.
        switch (this.selector) {
            case 0:
                VerifyPhoneNumberActivity.onBackToLoginClick(this.activity, view);
                return;
            default:
                VerifyPhoneNumberActivity.onResendClick(this.activity, view);
                return;
        }
    }
}
