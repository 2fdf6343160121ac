package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view, its editable field and two text views, a hint and a label, all final.
 */
public final class ViewPasswordInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView label;

    /**
     * Hint and label are separate views, so each must be passed in the matching position.
     */
    public ViewPasswordInputBinding(@NonNull View rootView, @NonNull EditText editText,
            @NonNull TextView hint, @NonNull TextView label) {
        this.rootView = rootView;
        this.editText = editText;
        this.hint = hint;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
