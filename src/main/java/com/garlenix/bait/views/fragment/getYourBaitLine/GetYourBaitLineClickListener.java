/*
 * Sends a click to the SIM or eSIM handler on GetYourBaitLineFragment. The view binding captured
 * at construction is passed along, so the handler can reach the fragment's views without looking
 * them up.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine;

import android.view.View;

import com.garlenix.bait.databinding.FragmentGetYourBaitLineBinding;

public final class GetYourBaitLineClickListener implements android.view.View.OnClickListener {
    public final int selector;
    public final FragmentGetYourBaitLineBinding binding;
    public final GetYourBaitLineFragment fragment;

    /**
     * The binding is stored here and passed with every click, so it should stay tied to the same
     * view hierarchy as the button this listener is attached to.
     */
    public GetYourBaitLineClickListener(FragmentGetYourBaitLineBinding fragmentGetYourBaitLineBinding, GetYourBaitLineFragment getYourBaitLineFragment, int i) {
        this.selector = i;
        this.binding = fragmentGetYourBaitLineBinding;
        this.fragment = getYourBaitLineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to onSimButtonClick, and any other value goes to onESimButtonClick. Both
        // handlers get the same binding, fragment and clicked view.
        switch (this.selector) {
            case 0:
                GetYourBaitLineFragment.onSimButtonClick(this.binding, this.fragment, view);
                return;
            default:
                GetYourBaitLineFragment.onESimButtonClick(this.binding, this.fragment, view);
                return;
        }
    }
}
