package com.garlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view and its switch; both are final and set only here.
 */
public final class ViewSwitchBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final SwitchCompat toggle;

    /**
     * The switch is public so callers read or change its state directly.
     */
    public ViewSwitchBinding(@NonNull View rootView, @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
