/*
 * Binds the SIM checkout layout to typed fields. inflate builds the view tree from
 * fragment_sim_payment and hands its root to bind. bind looks up each required child by id in a
 * fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find. Callers read the public fields directly, and getRoot returns the FrameLayout
 * root for the fragment to display.
 */
package com.garlenix.bait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garlenix.bait.R;

/**
 * Holds the SIM checkout form: personal data and address inputs with their error texts, the
 * colony spinner, the price and included items, and the pay button.
 */
public final class FragmentSimPaymentBinding implements ViewBinding {
    /**
     * The inflated layout's top view, exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView txtPriceSim;

    @NonNull
    public final TextView txtIncludesSim;

    @NonNull
    public final EditText inputNameSIM;

    @NonNull
    public final TextView txtErrorNameSim;

    @NonNull
    public final EditText inputLasNameSIM;

    @NonNull
    public final TextView txtErrorLasNameSim;

    @NonNull
    public final EditText inputEmailSIM;

    @NonNull
    public final TextView txtEmailSim;

    @NonNull
    public final EditText inputPhoneContactSIM;

    @NonNull
    public final TextView txtPhoneContactSim;

    @NonNull
    public final EditText inputAddresstSIM;

    @NonNull
    public final TextView txtAddresstSim;

    @NonNull
    public final EditText inputNoExteriortSIM;

    @NonNull
    public final TextView txtNoExteriorSim;

    /**
     * The interior number has no paired text view, unlike the address inputs around it.
     */
    @NonNull
    public final EditText inputNoInteriorSIM;

    @NonNull
    public final EditText inputCPtSIM;

    @NonNull
    public final TextView txtCPSim;

    /**
     * Holds the colony choices; no text view of its own is bound for it.
     */
    @NonNull
    public final Spinner inputColonySIM;

    @NonNull
    public final AppCompatButton btnPaySim;

    /**
     * Has no lookup of its own: the constructor sets it to the same AppCompatButton as btnPaySim,
     * so both fields refer to one view.
     */
    @NonNull
    public final AppCompatButton button;

    public FragmentSimPaymentBinding(@NonNull FrameLayout rootView, @NonNull TextView txtPriceSim,
            @NonNull TextView txtIncludesSim, @NonNull EditText inputNameSIM,
            @NonNull TextView txtErrorNameSim, @NonNull EditText inputLasNameSIM,
            @NonNull TextView txtErrorLasNameSim, @NonNull EditText inputEmailSIM,
            @NonNull TextView txtEmailSim, @NonNull EditText inputPhoneContactSIM,
            @NonNull TextView txtPhoneContactSim, @NonNull EditText inputAddresstSIM,
            @NonNull TextView txtAddresstSim, @NonNull EditText inputNoExteriortSIM,
            @NonNull TextView txtNoExteriorSim, @NonNull EditText inputNoInteriorSIM,
            @NonNull EditText inputCPtSIM, @NonNull TextView txtCPSim,
            @NonNull Spinner inputColonySIM, @NonNull AppCompatButton btnPaySim) {
        this.rootView = rootView;
        this.txtPriceSim = txtPriceSim;
        this.txtIncludesSim = txtIncludesSim;
        this.inputNameSIM = inputNameSIM;
        this.txtErrorNameSim = txtErrorNameSim;
        this.inputLasNameSIM = inputLasNameSIM;
        this.txtErrorLasNameSim = txtErrorLasNameSim;
        this.inputEmailSIM = inputEmailSIM;
        this.txtEmailSim = txtEmailSim;
        this.inputPhoneContactSIM = inputPhoneContactSIM;
        this.txtPhoneContactSim = txtPhoneContactSim;
        this.inputAddresstSIM = inputAddresstSIM;
        this.txtAddresstSim = txtAddresstSim;
        this.inputNoExteriortSIM = inputNoExteriortSIM;
        this.txtNoExteriorSim = txtNoExteriorSim;
        this.inputNoInteriorSIM = inputNoInteriorSIM;
        this.inputCPtSIM = inputCPtSIM;
        this.txtCPSim = txtCPSim;
        this.inputColonySIM = inputColonySIM;
        this.btnPaySim = btnPaySim;
        this.button = btnPaySim;
    }

    /**
     * Returns the same object bind received, typed as the FrameLayout root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * has no target.
     */
    @NonNull
    public static FragmentSimPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout params; attachment, if
        // wanted, happens next through addView.
        View root = inflater.inflate(R.layout.fragment_sim_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then checks that every required id exists in the tree that was just inflated.
        return bind(root);
    }

    /**
     * Each step stores the id before its lookup, so when a lookup returns null the break leaves id
     * holding exactly the missing view's id.
     */
    @NonNull
    private static FragmentSimPaymentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block serves as an early exit: any break skips the return and falls through
        // to the error below.
        missingId: {
            id = R.id.txtPriceSim;
            // findChildViewById searches the children of rootView, not rootView itself.
            TextView txtPriceSim = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceSim == null) {
                break missingId;
            }
            id = R.id.txtIncludesSim;
            TextView txtIncludesSim = ViewBindings.findChildViewById(rootView, id);
            if (txtIncludesSim == null) {
                break missingId;
            }
            id = R.id.inputNameSIM;
            EditText inputNameSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputNameSIM == null) {
                break missingId;
            }
            id = R.id.txtErrorNameSim;
            TextView txtErrorNameSim = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorNameSim == null) {
                break missingId;
            }
            id = R.id.inputLasNameSIM;
            EditText inputLasNameSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputLasNameSIM == null) {
                break missingId;
            }
            id = R.id.txtErrorLasNameSim;
            TextView txtErrorLasNameSim = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorLasNameSim == null) {
                break missingId;
            }
            id = R.id.inputEmailSIM;
            EditText inputEmailSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailSIM == null) {
                break missingId;
            }
            id = R.id.txtEmailSim;
            TextView txtEmailSim = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailSim == null) {
                break missingId;
            }
            id = R.id.inputPhoneContactSIM;
            EditText inputPhoneContactSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneContactSIM == null) {
                break missingId;
            }
            id = R.id.txtPhoneContactSim;
            TextView txtPhoneContactSim = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneContactSim == null) {
                break missingId;
            }
            id = R.id.inputAddresstSIM;
            EditText inputAddresstSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputAddresstSIM == null) {
                break missingId;
            }
            id = R.id.txtAddresstSim;
            TextView txtAddresstSim = ViewBindings.findChildViewById(rootView, id);
            if (txtAddresstSim == null) {
                break missingId;
            }
            id = R.id.inputNoExteriortSIM;
            EditText inputNoExteriortSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputNoExteriortSIM == null) {
                break missingId;
            }
            id = R.id.txtNoExteriorSim;
            TextView txtNoExteriorSim = ViewBindings.findChildViewById(rootView, id);
            if (txtNoExteriorSim == null) {
                break missingId;
            }
            id = R.id.inputNoInteriorSIM;
            EditText inputNoInteriorSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputNoInteriorSIM == null) {
                break missingId;
            }
            id = R.id.inputCPtSIM;
            EditText inputCPtSIM = ViewBindings.findChildViewById(rootView, id);
            if (inputCPtSIM == null) {
                break missingId;
            }
            id = R.id.txtCPSim;
            TextView txtCPSim = ViewBindings.findChildViewById(rootView, id);
            if (txtCPSim == null) {
                break missingId;
            }
            // Example: if the layout lacked inputColonySIM, every earlier lookup succeeds, id is
            // set to R.id.inputColonySIM, the lookup returns null, and the exception names that
            // resource without btnPaySim ever being checked.
            id = R.id.inputColonySIM;
            Spinner inputColonySIM = ViewBindings.findChildViewById(rootView, id);
            if (inputColonySIM == null) {
                break missingId;
            }
            id = R.id.btnPaySim;
            AppCompatButton btnPaySim = ViewBindings.findChildViewById(rootView, id);
            if (btnPaySim == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a FrameLayout; any other root type
            // fails here with a ClassCastException.
            return new FragmentSimPaymentBinding((FrameLayout) rootView, txtPriceSim,
                    txtIncludesSim, inputNameSIM, txtErrorNameSim, inputLasNameSIM,
                    txtErrorLasNameSim, inputEmailSIM, txtEmailSim, inputPhoneContactSIM,
                    txtPhoneContactSim, inputAddresstSIM, txtAddresstSim, inputNoExteriortSIM,
                    txtNoExteriorSim, inputNoInteriorSIM, inputCPtSIM, txtCPSim, inputColonySIM,
                    btnPaySim);
        }
        // getResourceName returns the package:type/entry form, so the message is the prefix text
        // followed by the package, then id/ and the view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
