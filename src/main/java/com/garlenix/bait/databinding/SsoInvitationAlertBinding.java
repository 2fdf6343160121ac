/*
 * Stores the RelativeLayout given at construction and returns it from getRoot; callers can reach
 * nothing else through this object.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SsoInvitationAlertBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

public SsoInvitationAlertBinding(@NonNull RelativeLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
