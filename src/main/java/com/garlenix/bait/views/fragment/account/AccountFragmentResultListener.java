/*
 * Passes fragment results and activity results to static handlers on AccountFragment. The selector
 * picks which fragment-result handler runs, while activity results always go to onSsoResult
 * whatever the selector is.
 */
package com.garlenix.bait.views.fragment.account;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

public final class AccountFragmentResultListener implements FragmentResultListener, ActivityResultCallback {
    public final int selector;
    public final AccountFragment fragment;

    public AccountFragmentResultListener(AccountFragment accountFragment, int i) {
        this.selector = i;
        this.fragment = accountFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        // Selector 0 goes to onAvatarSelectionResult, and every other value goes to
        // onProfileAvatarResult. The request key and bundle are passed on unchanged.
        switch (this.selector) {
            case 0:
                AccountFragment.onAvatarSelectionResult(this.fragment, str, bundle);
                return;
            default:
                AccountFragment.onProfileAvatarResult(this.fragment, str, bundle);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The callback is untyped, so the argument is cast to ActivityResult, and any other type
        // throws ClassCastException here.
        AccountFragment.onSsoResult(this.fragment, (ActivityResult) obj);
    }
}
