/*
 * Sends a click to one of three static handlers on CustomerServiceFragment, picked by the selector
 * fixed at construction.
 */
package com.garlenix.bait.views.fragment.customerService;

import android.view.View;

public final class CustomerServiceClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final CustomerServiceFragment fragment;

    public CustomerServiceClickListener(CustomerServiceFragment customerServiceFragment, int i) {
        this.selector = i;
        this.fragment = customerServiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to the first handler and 1 to the second. Any other value, for example 2
        // or -1, goes to onThirdOptionClick.
        switch (this.selector) {
            case 0:
                CustomerServiceFragment.onFirstOptionClick(this.fragment, view);
                return;
            case 1:
                CustomerServiceFragment.onSecondOptionClick(this.fragment, view);
                return;
            default:
                CustomerServiceFragment.onThirdOptionClick(this.fragment, view);
                return;
        }
    }
}
