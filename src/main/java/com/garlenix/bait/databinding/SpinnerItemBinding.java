/*
 * Holds a single TextView that serves as the whole root, returned by getRoot unchanged as a View
 * to callers.
 */
package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
@NonNull
private final TextView rootView;

public SpinnerItemBinding(@NonNull TextView rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public View getRoot() {
    return rootView;
}
}
