package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view and its checkbox; both are final and set only here.
 */
public final class ViewCheckboxBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * The checkbox is public so callers read or change its checked state directly.
     */
    public ViewCheckboxBinding(@NonNull View rootView, @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
