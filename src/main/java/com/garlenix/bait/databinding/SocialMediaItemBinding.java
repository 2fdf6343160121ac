/*
 * Wraps one LinearLayout as a ViewBinding; getRoot returns the stored instance, and no child views
 * are kept alongside it.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SocialMediaItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

public SocialMediaItemBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
