package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.EmailInputView;
import com.garlenix.ui.views.inputbindings.PhonePaidInputView;
import com.garlenix.ui.views.textviewbindings.TextViewDescription;

/**
 * Binding that holds the custom button, input and description views of the paid-data form under a
 * FrameLayout root.
 */
public final class FragmentPaidDataBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ButtonEnableDisable buttonEnableDisable;

    @NonNull
    public final EmailInputView emailInputView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PhonePaidInputView phonePaidInputView;

    @NonNull
    public final TextViewDescription textViewDescription;

    /**
     * The parameter order differs from the field order, since imageView comes second here. Fields
     * are assigned by name, so reordering the fields leaves callers unaffected, but reordering the
     * parameters does not.
     */
    public FragmentPaidDataBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView, @NonNull ButtonEnableDisable buttonEnableDisable,
            @NonNull EmailInputView emailInputView, @NonNull PhonePaidInputView phonePaidInputView,
            @NonNull TextViewDescription textViewDescription) {
        this.rootView = rootView;
        this.buttonEnableDisable = buttonEnableDisable;
        this.emailInputView = emailInputView;
        this.imageView = imageView;
        this.phonePaidInputView = phonePaidInputView;
        this.textViewDescription = textViewDescription;
    }

    public final FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
