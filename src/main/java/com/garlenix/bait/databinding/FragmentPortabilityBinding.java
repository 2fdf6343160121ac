/*
 * Binds the portability form from an already inflated view tree: bind is public and there is no
 * inflate, so the caller must inflate the layout and pass its root. bind finds 25 children in a
 * fixed order, from the button down to view2, and throws naming the first missing ID. Two further
 * fields, editText2 and editText3, are not looked up; the constructor points them at the ICCID and
 * IMEI inputs, so each of those views is reachable under two names.
 */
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
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

public final class FragmentPortabilityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A plain AutoCompleteTextView, so any view of that class or a subclass with this ID satisfies
     * the cast in bind.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText inputNumberPortability;

    @NonNull
    public final EditText inputEmailContactPortability;

    /**
     * The same object is also stored in editText2, so text, listeners or errors set through either
     * field act on one view.
     */
    @NonNull
    public final EditText inputICCIDPortability;

    /**
     * The same object is also stored in editText3; changes through either field affect one view.
     */
    @NonNull
    public final EditText inputIMEIPortability;

    @NonNull
    public final EditText inputNumberVerifyPortability;

    @NonNull
    public final EditText inputNIPortability;

    @NonNull
    public final EditText inputNamePortability;

    /**
     * Looked up by its own ID, unlike editText2 and editText3, so it is a distinct view.
     */
    @NonNull
    public final EditText editText7;

    @NonNull
    public final EditText inputLastNamePortability;

    @NonNull
    public final EditText inputNumberContactPortability;

    @NonNull
    public final ImageView imageInfo;

    /**
     * Looked up right after the button and checkbox, so a missing error view is reported before
     * any missing input.
     */
    @NonNull
    public final TextView errorNumber;

    @NonNull
    public final TextView errorNumberVerify;

    @NonNull
    public final TextView errorIMEI;

    @NonNull
    public final TextView errorNip;

    @NonNull
    public final TextView errorICCD;

    @NonNull
    public final TextView errorName;

    @NonNull
    public final TextView errorApellidos;

    @NonNull
    public final TextView errorNumberContact;

    @NonNull
    public final TextView errorEmail;

    /**
     * Plain View references; bind requires the IDs to exist but places no requirement on their
     * class.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Not found by an ID of its own; the constructor assigns it the ICCID input, so it is never a
     * separate view.
     */
    @NonNull
    public final EditText editText2;

    /**
     * Not found by an ID of its own; the constructor assigns it the IMEI input.
     */
    @NonNull
    public final EditText editText3;

    /**
     * Parameter order follows bind's lookup order rather than field declaration order; many
     * parameters share the EditText or TextView type, so a direct caller that swaps two of them
     * compiles without error and binds the wrong views.
     */
    public FragmentPortabilityBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton button, @NonNull CheckBox checkBox, @NonNull TextView errorNumber,
            @NonNull TextView errorNumberVerify, @NonNull TextView errorIMEI, @NonNull TextView errorNip,
            @NonNull TextView errorICCD, @NonNull TextView errorName, @NonNull TextView errorApellidos,
            @NonNull TextView errorNumberContact, @NonNull TextView errorEmail, @NonNull EditText inputNumberPortability,
            @NonNull EditText inputICCIDPortability, @NonNull EditText inputIMEIPortability, @NonNull EditText inputNumberVerifyPortability,
            @NonNull EditText inputNIPortability, @NonNull EditText inputNamePortability, @NonNull EditText editText7,
            @NonNull EditText inputLastNamePortability, @NonNull EditText inputNumberContactPortability,
            @NonNull EditText inputEmailContactPortability, @NonNull AutoCompleteTextView autoCompleteTextView,
            @NonNull ImageView imageInfo, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.button = button;
        this.checkBox = checkBox;
        this.errorNumber = errorNumber;
        this.errorNumberVerify = errorNumberVerify;
        this.errorIMEI = errorIMEI;
        this.errorNip = errorNip;
        this.errorICCD = errorICCD;
        this.errorName = errorName;
        this.errorApellidos = errorApellidos;
        this.errorNumberContact = errorNumberContact;
        this.errorEmail = errorEmail;
        this.inputNumberPortability = inputNumberPortability;
        this.inputICCIDPortability = inputICCIDPortability;
        this.inputIMEIPortability = inputIMEIPortability;
        this.inputNumberVerifyPortability = inputNumberVerifyPortability;
        this.inputNIPortability = inputNIPortability;
        this.inputNamePortability = inputNamePortability;
        this.editText7 = editText7;
        this.inputLastNamePortability = inputLastNamePortability;
        this.inputNumberContactPortability = inputNumberContactPortability;
        this.inputEmailContactPortability = inputEmailContactPortability;
        this.autoCompleteTextView = autoCompleteTextView;
        this.imageInfo = imageInfo;
        this.view = view;
        this.view2 = view2;
        // Reuses the ICCID argument rather than a separate parameter, which is why the constructor
        // has no editText2 parameter.
        this.editText2 = inputICCIDPortability;
        // Reuses the IMEI argument, making editText3 and inputIMEIPortability the same reference.
        this.editText3 = inputIMEIPortability;
    }

    public final FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Public and expects the root of the portability layout; a root with a different structure
     * fails on the first ID it lacks.
     */
    @NonNull
    public static FragmentPortabilityBinding bind(@NonNull View rootView) {
        int id;
        // Each null check leaves id at the ID just searched, which the code after the block reads.
        missingId: {
            // Trace: if the button and checkbox are found but errorNumber is absent, the break
            // leaves id at R.id.errorNumber and the 22 later lookups never run.
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.errorNumber;
            TextView errorNumber = ViewBindings.findChildViewById(rootView, id);
            if (errorNumber == null) {
                break missingId;
            }
            id = R.id.errorNumberVerify;
            TextView errorNumberVerify = ViewBindings.findChildViewById(rootView, id);
            if (errorNumberVerify == null) {
                break missingId;
            }
            id = R.id.errorIMEI;
            TextView errorIMEI = ViewBindings.findChildViewById(rootView, id);
            if (errorIMEI == null) {
                break missingId;
            }
            id = R.id.errorNip;
            TextView errorNip = ViewBindings.findChildViewById(rootView, id);
            if (errorNip == null) {
                break missingId;
            }
            id = R.id.errorICCD;
            TextView errorICCD = ViewBindings.findChildViewById(rootView, id);
            if (errorICCD == null) {
                break missingId;
            }
            id = R.id.errorName;
            TextView errorName = ViewBindings.findChildViewById(rootView, id);
            if (errorName == null) {
                break missingId;
            }
            id = R.id.errorApellidos;
            TextView errorApellidos = ViewBindings.findChildViewById(rootView, id);
            if (errorApellidos == null) {
                break missingId;
            }
            id = R.id.errorNumberContact;
            TextView errorNumberContact = ViewBindings.findChildViewById(rootView, id);
            if (errorNumberContact == null) {
                break missingId;
            }
            id = R.id.errorEmail;
            TextView errorEmail = ViewBindings.findChildViewById(rootView, id);
            if (errorEmail == null) {
                break missingId;
            }
            id = R.id.inputNumberPortability;
            EditText inputNumberPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputNumberPortability == null) {
                break missingId;
            }
            id = R.id.inputICCIDPortability;
            EditText inputICCIDPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputICCIDPortability == null) {
                break missingId;
            }
            id = R.id.inputIMEIPortability;
            EditText inputIMEIPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputIMEIPortability == null) {
                break missingId;
            }
            id = R.id.inputNumberVerifyPortability;
            EditText inputNumberVerifyPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputNumberVerifyPortability == null) {
                break missingId;
            }
            id = R.id.inputNIPortability;
            EditText inputNIPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputNIPortability == null) {
                break missingId;
            }
            id = R.id.inputNamePortability;
            EditText inputNamePortability = ViewBindings.findChildViewById(rootView, id);
            if (inputNamePortability == null) {
                break missingId;
            }
            // Searched between the name and last-name inputs; a missing view here is reported
            // before those that follow it.
            id = R.id.editText7;
            EditText editText7 = ViewBindings.findChildViewById(rootView, id);
            if (editText7 == null) {
                break missingId;
            }
            id = R.id.inputLastNamePortability;
            EditText inputLastNamePortability = ViewBindings.findChildViewById(rootView, id);
            if (inputLastNamePortability == null) {
                break missingId;
            }
            id = R.id.inputNumberContactPortability;
            EditText inputNumberContactPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputNumberContactPortability == null) {
                break missingId;
            }
            id = R.id.inputEmailContactPortability;
            EditText inputEmailContactPortability = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailContactPortability == null) {
                break missingId;
            }
            id = R.id.autoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }
            id = R.id.imageInfo;
            ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageInfo == null) {
                break missingId;
            }
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast; the 25 children are passed in the
            // constructor's order.
            return new FragmentPortabilityBinding((FrameLayout) rootView, button, checkBox,
                    errorNumber, errorNumberVerify, errorIMEI, errorNip, errorICCD, errorName,
                    errorApellidos, errorNumberContact, errorEmail, inputNumberPortability,
                    inputICCIDPortability, inputIMEIPortability, inputNumberVerifyPortability,
                    inputNIPortability, inputNamePortability, editText7,
                    inputLastNamePortability, inputNumberContactPortability,
                    inputEmailContactPortability, autoCompleteTextView, imageInfo, view, view2);
        }
        // Gives the message the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
