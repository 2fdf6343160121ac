/*
 * Click listener that forwards taps to one of two static handlers on RecurringChargesFragment, so
 * one class can serve two different views of the same fragment.
 */
package com.garlenix.bait.views.RecurringCharges;

import android.view.View;

public final class RecurringChargesClickListener implements View.OnClickListener {
    public final int classId;
    public final RecurringChargesFragment fragment;

    public RecurringChargesClickListener(RecurringChargesFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // classId 0 routes to onFirstViewClick; any other value, such as 1 or 5, routes to
        // onSecondViewClick.
        switch (this.classId) {
            case 0:
                RecurringChargesFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                RecurringChargesFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
