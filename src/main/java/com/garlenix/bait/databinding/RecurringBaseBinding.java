/*
 * Holds the ConstraintLayout root of one layout and returns it from getRoot; no other views are
 * stored or reachable from here.
 */
package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RecurringBaseBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

public RecurringBaseBinding(@NonNull ConstraintLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
