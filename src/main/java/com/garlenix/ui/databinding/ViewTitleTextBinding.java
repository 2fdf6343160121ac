package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view and its text view; both are final and set only here.
 */
public final class ViewTitleTextBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView text;

    /**
     * Both references are stored as given; the text view must sit inside this root.
     */
    public ViewTitleTextBinding(@NonNull View rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
