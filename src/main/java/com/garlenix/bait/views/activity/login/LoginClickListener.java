/*
 * Shared click listener for LoginActivity's buttons. Each instance carries an id and forwards the
 * clicked view, with the activity, to the matching static handler on LoginActivity.
 */
package com.garlenix.bait.views.activity.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int listenerId;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.listenerId = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 7 each map to one handler; for example, 3 goes to onSsoLoginClick. Any
        // other id, such as 8 or a negative value, lands in the default branch and calls
        // onGuestGetLineClick, so an unmatched id never goes unhandled.
        switch (this.listenerId) {
            case 0:
                LoginActivity.onGuestPortabilityClick(this.activity, view);
                return;
            case 1:
                LoginActivity.onShowCredentialsClick(this.activity, view);
                return;
            case 2:
                LoginActivity.onSignUpClick(this.activity, view);
                return;
            case 3:
                LoginActivity.onSsoLoginClick(this.activity, view);
                return;
            case 4:
                LoginActivity.onRecoveryPasswordClick(this.activity, view);
                return;
            case 5:
                LoginActivity.onRecoveryLinkClick(this.activity, view);
                return;
            case 6:
                LoginActivity.onGuestSignUpClick(this.activity, view);
                return;
            case 7:
                LoginActivity.onGuestRechargesClick(this.activity, view);
                return;
            default:
                LoginActivity.onGuestGetLineClick(this.activity, view);
                return;
        }
    }
}
