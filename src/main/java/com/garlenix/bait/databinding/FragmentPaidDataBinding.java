/*
 * Binds the paid data screen: inflate inflates R.layout.fragment_paid_data, and bind finds an
 * ImageView plus four views from the com.garlenix.ui.views packages, then constructs the binding
 * with the root cast to FrameLayout. A missing view ends the search and throws with its ID's name,
 * so inflate never returns a binding with a null field.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable;
import com.garlenix.ui.views.inputbindings.EmailInputView;
import com.garlenix.ui.views.inputbindings.PhonePaidInputView;
import com.garlenix.ui.views.textviewbindings.TextViewDescription;

public final class FragmentPaidDataBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Field order here differs from the constructor, which takes imageView first; bind passes
     * arguments in the constructor's order, not this one.
     */
    @NonNull
    public final ButtonEnableDisable buttonEnableDisable;

    /**
     * Typed as EmailInputView, so the view with this ID must be that class; a different class
     * throws ClassCastException during bind.
     */
    @NonNull
    public final EmailInputView inputEmailPaid;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PhonePaidInputView phonePaidInputView;

    @NonNull
    public final TextViewDescription textViewDescription;

    /**
     * Parameter order is imageView, button, email input, phone input, description; swapping two
     * arguments of the same type in a direct call would not be caught by the compiler, though here
     * all parameter types differ.
     */
    public FragmentPaidDataBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView, @NonNull ButtonEnableDisable buttonEnableDisable,
            @NonNull EmailInputView inputEmailPaid, @NonNull PhonePaidInputView phonePaidInputView,
            @NonNull TextViewDescription textViewDescription) {
        this.rootView = rootView;
        this.buttonEnableDisable = buttonEnableDisable;
        this.inputEmailPaid = inputEmailPaid;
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

    @NonNull
    public static FragmentPaidDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the attach, when asked for, happens through addView
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_paid_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a thrown exception leaves an attached root in parent.
        return bind(root);
    }

    @NonNull
    private static FragmentPaidDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // imageView is searched first, matching the constructor's first child parameter; a
            // missing imageView is reported before the custom views.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.buttonEnableDisable;
            ButtonEnableDisable buttonEnableDisable = ViewBindings.findChildViewById(rootView, id);
            if (buttonEnableDisable == null) {
                break missingId;
            }
            id = R.id.inputEmailPaid;
            EmailInputView inputEmailPaid = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailPaid == null) {
                break missingId;
            }
            id = R.id.phonePaidInputView;
            PhonePaidInputView phonePaidInputView = ViewBindings.findChildViewById(rootView, id);
            if (phonePaidInputView == null) {
                break missingId;
            }
            id = R.id.textViewDescription;
            TextViewDescription textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }
            // Requires a FrameLayout root; another root type fails this cast.
            return new FragmentPaidDataBinding((FrameLayout) rootView, imageView,
                    buttonEnableDisable, inputEmailPaid, phonePaidInputView, textViewDescription);
        }
        // Reports the failing ID as its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
