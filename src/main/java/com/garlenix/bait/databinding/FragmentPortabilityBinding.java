package com.garlenix.bait.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the portability form. It holds one button, a checkbox, nine TextViews, ten
 * EditTexts, an AutoCompleteTextView, an ImageView and two plain Views under a FrameLayout root.
 */
public final class FragmentPortabilityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText10;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final EditText editText4;

    @NonNull
    public final EditText editText5;

    @NonNull
    public final EditText editText6;

    @NonNull
    public final EditText editText7;

    @NonNull
    public final EditText editText8;

    @NonNull
    public final EditText editText9;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Arguments are positional, and long runs share a type: nine TextViews followed by ten
     * EditTexts. Any shift or swap inside a run compiles and binds the wrong view. Here editText10
     * comes after editText9, while the field list places it right after editText.
     */
    public FragmentPortabilityBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton button, @NonNull CheckBox checkBox, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull EditText editText,
            @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
            @NonNull EditText editText5, @NonNull EditText editText6, @NonNull EditText editText7,
            @NonNull EditText editText8, @NonNull EditText editText9,
            @NonNull EditText editText10, @NonNull AutoCompleteTextView autoCompleteTextView,
            @NonNull ImageView imageView, @NonNull View view, @NonNull View view2) {
        // Each field is assigned by name, so its declaration order has no effect on which view it
        // holds.
        this.rootView = rootView;
        this.button = button;
        this.checkBox = checkBox;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.autoCompleteTextView = autoCompleteTextView;
        this.imageView = imageView;
        this.view = view;
        this.view2 = view2;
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
