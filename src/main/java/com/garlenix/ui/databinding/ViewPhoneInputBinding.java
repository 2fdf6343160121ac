package com.garlenix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root view, its editable field and a label; all are final and set only here.
 */
public final class ViewPhoneInputBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView label;

    /**
     * The field and label are stored as given and must both belong to this root.
     */
    public ViewPhoneInputBinding(@NonNull View rootView, @NonNull EditText editText, @NonNull TextView label) {
        this.rootView = rootView;
        this.editText = editText;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
