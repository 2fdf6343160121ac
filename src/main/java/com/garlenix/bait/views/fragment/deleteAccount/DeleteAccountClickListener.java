/*
 * Sends a click to one of two static handlers on DeleteAccountFragment, picked by the selector
 * fixed at construction.
 */
package com.garlenix.bait.views.fragment.deleteAccount;

import android.view.View;

public final class DeleteAccountClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final DeleteAccountFragment fragment;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int i) {
        this.selector = i;
        this.fragment = deleteAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to onCancelDeleteClicked, and every other value goes to
        // onKeepAccountClicked.
        switch (this.selector) {
            case 0:
                DeleteAccountFragment.onCancelDeleteClicked(this.fragment, view);
                return;
            default:
                DeleteAccountFragment.onKeepAccountClicked(this.fragment, view);
                return;
        }
    }
}
