/*
 * Routes activity-result callbacks to LoginActivity's static handlers, picking the handler by the
 * id fixed in the constructor.
 */
package com.garlenix.bait.views.activity.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LoginActivityResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final LoginActivity activity;

    public LoginActivityResultCallback(LoginActivity loginActivity, int i) {
        this.callbackId = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Id 0 expects a Boolean permission result; any other id expects an ActivityResult, and a
        // mismatched type would throw ClassCastException at the cast.
        switch (this.callbackId) {
            case 0:
                LoginActivity.onPermissionResult(this.activity, (Boolean) obj);
                return;
            default:
                LoginActivity.onWebViewResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
