package com.velvatia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.feature.home.R;
import com.miroro.mibait.platform.design.components.BaitRoundedButton;

import living.design.widget.Card;

/**
 * Holds the views of home_payment_view. The root itself is a Card and also serves as
 * homePaymentInfoSection, so both fields refer to one object.
 */
public final class HomePaymentViewBinding implements ViewBinding {
@NonNull
private final Card rootView;

@NonNull
public final Card homePaymentInfoSection;

@NonNull
public final ConstraintLayout homePaymentNoPendingPayment;

@NonNull
public final ConstraintLayout homePaymentInfoPayment;

@NonNull
public final TextView homePaymentTotalToPay;

@NonNull
public final TextView homePaymentPayBefore;

@NonNull
public final ImageView homePaymentIconNoPending;

@NonNull
public final TextView homePaymentNoPendingPaymentTxt;

@NonNull
public final BaitRoundedButton homePaymentPayButton;

/**
 * Inflates the view for the HomePaymentViewBinding class.
 *
 * This method inflates the view using the provided LayoutInflater and returns an instance
 * of the HomePaymentViewBinding class.
 *
 * @param inflater the LayoutInflater used to inflate the view
 * @return the HomePaymentViewBinding instance
 */
@NonNull
public static HomePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
}

/**
 * Inflates the layout for the Home Payment View.
 * 
 * This method inflates the layout for the Home Payment View and returns an instance of the HomePaymentViewBinding class.
 * The layout is inflated using the provided LayoutInflater, and the resulting view is added to the specified parent ViewGroup if attachToRoot is set to true.
 * 
 * @param inflater The LayoutInflater used to inflate the layout.
 * @param parent The parent ViewGroup to which the inflated layout will be added. Can be null if the layout is not being added to a ViewGroup.
 * @param attachToRoot Whether to attach the inflated layout to the parent ViewGroup. If set to true, the layout will be added to the parent ViewGroup.
 * @return An instance of the HomePaymentViewBinding class representing the inflated layout.
 */
@NonNull
public static HomePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent lets the inflater build layout params for that parent type without attaching;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_payment_view, parent, false);
    if (attachToRoot) {
        // parent must be non-null whenever attachToRoot is true, or this throws
        // NullPointerException.
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Returns the root view of this binding.
 *
 * @return the root view of this binding
 */
@NonNull
@Override
public Card getRoot() {
    return rootView;
}

/**
 * Constructs a new instance of the HomePaymentViewBinding class.
 *
 * @param rootView The root view of the binding.
 * @param homePaymentIconNoPending The ImageView for the home payment icon when there is no pending payment.
 * @param homePaymentInfoPayment The ConstraintLayout for the home payment information section.
 * @param homePaymentInfoSection The Card view for the home payment information section.
 * @param homePaymentNoPendingPayment The ConstraintLayout for the home payment section when there is no pending payment.
 * @param homePaymentNoPendingPaymentTxt The TextView for the home payment text when there is no pending payment.
 * @param homePaymentPayBefore The TextView for the home payment pay before information.
 * @param homePaymentPayButton The BaitRoundedButton for the home payment pay button.
 * @param homePaymentTotalToPay The TextView for the home payment total to pay information.
 */
private HomePaymentViewBinding(@NonNull Card rootView,
    @NonNull ImageView homePaymentIconNoPending,
    @NonNull ConstraintLayout homePaymentInfoPayment, @NonNull Card homePaymentInfoSection,
    @NonNull ConstraintLayout homePaymentNoPendingPayment,
    @NonNull TextView homePaymentNoPendingPaymentTxt, @NonNull TextView homePaymentPayBefore,
    @NonNull BaitRoundedButton homePaymentPayButton, @NonNull TextView homePaymentTotalToPay) {
    this.rootView = rootView;
    this.homePaymentIconNoPending = homePaymentIconNoPending;
    this.homePaymentInfoPayment = homePaymentInfoPayment;
    this.homePaymentInfoSection = homePaymentInfoSection;
    this.homePaymentNoPendingPayment = homePaymentNoPendingPayment;
    this.homePaymentNoPendingPaymentTxt = homePaymentNoPendingPaymentTxt;
    this.homePaymentPayBefore = homePaymentPayBefore;
    this.homePaymentPayButton = homePaymentPayButton;
    this.homePaymentTotalToPay = homePaymentTotalToPay;
}

/**
 * Binds the given view to the HomePaymentViewBinding object.
 *
 * @param rootView The root view to bind.
 * @return The HomePaymentViewBinding object.
 * @throws NullPointerException if any of the required views are missing.
 */
@NonNull
public static HomePaymentViewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last lookup so the exception below names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block straight to the throw; only a complete set of
    // views reaches the constructor.
    missingId: {
        id = R.id.home_payment_icon_no_pending;
        ImageView homePaymentIconNoPending = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentIconNoPending == null) {
            break missingId;
        }

        id = R.id.home_payment_info_payment;
        ConstraintLayout homePaymentInfoPayment = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentInfoPayment == null) {
            break missingId;
        }

        // This is not a child lookup, because the root is this section. A root that is not a Card
        // fails here with ClassCastException.
        Card homePaymentInfoSection = (Card) rootView;

        id = R.id.home_payment_no_pending_payment;
        ConstraintLayout homePaymentNoPendingPayment = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentNoPendingPayment == null) {
            break missingId;
        }

        id = R.id.home_payment_no_pending_payment_txt;
        TextView homePaymentNoPendingPaymentTxt = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentNoPendingPaymentTxt == null) {
            break missingId;
        }

        id = R.id.home_payment_pay_before;
        TextView homePaymentPayBefore = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentPayBefore == null) {
            break missingId;
        }

        id = R.id.home_payment_pay_button;
        BaitRoundedButton homePaymentPayButton = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentPayButton == null) {
            break missingId;
        }

        id = R.id.home_payment_total_to_pay;
        TextView homePaymentTotalToPay = ViewBindings.findChildViewById(rootView, id);
        if (homePaymentTotalToPay == null) {
            break missingId;
        }

        // The same root object fills both rootView and homePaymentInfoSection.
        return new HomePaymentViewBinding((Card) rootView, homePaymentIconNoPending,
            homePaymentInfoPayment, homePaymentInfoSection, homePaymentNoPendingPayment,
            homePaymentNoPendingPaymentTxt, homePaymentPayBefore, homePaymentPayButton,
            homePaymentTotalToPay);
    }
    // Views are checked in a fixed order, so only the first missing one is reported. A layout
    // lacking both the icon and the pay button names home_payment_icon_no_pending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
