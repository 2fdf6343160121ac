/*
 * Lists recurring offers fetched through the view model's repository and opens a non-cancelable
 * dialog for a chosen offer. The constructor builds the view model holder from producers that
 * resolve to this fragment. onCreateView binds the layout's four required views. onViewCreated
 * then requests the offers, registers observers on the view model's recurringOffers and
 * requestStatus, and attaches OffersAdapter3 over the offers list. showCancelDialog is the
 * OfferClickListener entry point: it fills the dialog with the offer's name and image and wires
 * its two buttons.
 */
package com.garlenix.bait.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewmodels.RecurringChargesViewModel;
import viewmodels.RecurringOffersCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.OfferEntity;
import com.garlenix.bait.common.entities.OfferRecurringEntity;

import db.o_2;

import java.util.ArrayList;
import java.util.List;

import helpers.ConnectivityHelper;
import helpers.OfferClickListener;

import ta.d_2;

import u7.u0_2;

import databinding.RecurringChargesBinding;

import callbacks.DrawerClickListener;
import callbacks.OffersObserver;
import callbacks.SplashNavigationObserver;

import adapters.CancelOfferListener;
import adapters.OffersAdapter3;

public final class RecurringChargesFragment extends Fragment implements OfferClickListener {
    /**
     * Assigned only in onCreateView; onViewCreated throws if it is still null, so the view must be
     * created first.
     */
    public RecurringChargesBinding binding;
    /**
     * Starts empty in the constructor, and this same reference is handed to OffersAdapter3 in
     * onViewCreated.
     */
    public List<OfferRecurringEntity> offers;
    public OffersAdapter3 offersAdapter;
    public static final int DEFAULT_INDEX = 0;
    public final String tag = "RecurringChargesFragment";

    public Dialog dialog;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the RecurringChargesViewModel source; getViewModel casts its getValue() result.
     */
    public final d_2 viewModel;

    public RecurringChargesFragment() {
        super();

        RecurringChargesFragment fragment = RecurringChargesFragment.this;
        // Both producers share the same owner producer, which yields this fragment.
        OwnerFragmentProducer ownerProducer = new OwnerFragmentProducer(fragment);
        // The store and factory producers both resolve to this fragment, so the view model is
        // scoped to this fragment.
        this.viewModel = u0_2.q(fragment, o_2.a(RecurringChargesViewModel.class), new ViewModelStoreProducer(ownerProducer), new ViewModelFactoryProducer(
                ownerProducer, fragment));
        List<OfferRecurringEntity> offerList = new ArrayList<>();
        this.offers = offerList;
    }

    @Override
    public void showCancelDialog(OfferRecurringEntity offer) {
        // Each call builds a new Dialog and replaces the field, so an earlier dialog reference is
        // dropped.
        Dialog dialog = new Dialog(requireContext());
        this.dialog = dialog;
        // With cancelable set to false, the back key and outside touches do not dismiss the
        // dialog.
        dialog.setCancelable(false);
        Dialog dialog2 = this.dialog;
        if(dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_cancel_offer_recurring);
            Dialog dialog3 = this.dialog;
            if(dialog3 != null) {
                MaterialTextView tvOfferName = dialog3.findViewById(R.id.cancelofferrecurring_tv_name);
                // Fills the dialog with the selected offer's name and image.
                tvOfferName.setText(offer.getNombre());

                Dialog dialog4 = this.dialog;
                if(dialog4 != null) {
                    ImageView imgOffer = dialog4.findViewById(R.id.cancelofferrecurring_iv_image);

                    ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.e(requireContext())
                            .p(offer.getImage())
                            .i(p3.k_2.a))
                            .b())
                            .F(imgOffer);

                    Dialog dialog5 = this.dialog;
                    if(dialog5 != null) {
                        ((MaterialButton) dialog5.findViewById(R.id.cancelofferrecurring_btn_continue)).setOnClickListener(new DrawerClickListener(this, 7));
                        Dialog dialog6 = this.dialog;
                        if(dialog6 != null) {
                            ((MaterialButton) dialog6.findViewById(R.id.cancelofferrecurring_btn_cancel)).setOnClickListener(new CancelOfferListener(this, offer, 1));
                            Dialog dialog7 = this.dialog;
                            if(dialog7 != null) {
                                dialog7.show();
                                return;
                            }
                        }
                        s.a_2.y("dialog");
                        throw null;
                    }
                }
            }
        }
        s.a_2.y("dialog");
        throw null;
    }

    /**
     * Every caller goes through this cast, so getValue() must yield a RecurringChargesViewModel.
     */
    public final RecurringChargesViewModel getViewModel() {
        return (RecurringChargesViewModel) viewModel.getValue();
    }

    public final void loadRecurringOffers() {
        Log.i(this.tag, "loadRecurringOffers 1");
        // The application context is set before the connectivity check, on every call, including
        // offline ones.
        BaitApplication.initContext(requireContext());
        // Offline, no request is made and no callback fires, so nothing in the view model is
        // updated by this call.
        if(ConnectivityHelper.INSTANCE.isNetworkAvailable(requireContext(), true)) {
            Log.i(this.tag, "loadRecurringOffers");
            RecurringChargesViewModel viewModel = getViewModel();
            // The callback is built around the view model, so the fetched offers are delivered to
            // the view model, not straight to the fragment.
            viewModel.repository.listOffersRecurring(new RecurringOffersCallback(viewModel));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s.a_2.o(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_recurring_charges, container, false);
        // id always holds the view being looked up, so the exception names the first missing one;
        // for example, if the image view is found but the title line is not, id is
        // recurring_line_title and the message gives that resource name.
        int id = R.id.recurring_iv_without_recurring;
        ImageView ivWithout = (ImageView) u0_2.v(view, R.id.recurring_iv_without_recurring);
        if (ivWithout != null) {
            id = R.id.recurring_line_title;
            View lineTitle = u0_2.v(view, R.id.recurring_line_title);
            if (lineTitle != null) {
                id = R.id.recurring_rv_list_offers_recurring;
                RecyclerView rvList = (RecyclerView) u0_2.v(view, R.id.recurring_rv_list_offers_recurring);
                if (rvList != null) {
                    id = R.id.recurring_tv_title;
                    MaterialTextView tvTitle = (MaterialTextView) u0_2.v(view, R.id.recurring_tv_title);
                    if (tvTitle != null) {
                        // The inflated root is the NestedScrollView itself, and it is returned as
                        // the fragment's view.
                        NestedScrollView root = (NestedScrollView) view;
                        this.binding = new RecurringChargesBinding(root, ivWithout, lineTitle, rvList, tvTitle);
                        s.a_2.n(root, "mBinding.root");
                        return root;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s.a_2.o(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Log.i(this.tag, "RecurringChargesFragment");
        BaitApplication.onFragmentShown();

        // The request is issued before the observers are registered.
        this.loadRecurringOffers();
        // Observers are registered with the view lifecycle owner, not the fragment, so they are
        // tied to the view's lifecycle.
        this.getViewModel().recurringOffers.d(this.getViewLifecycleOwner(), new OffersObserver(this, 4));
        this.getViewModel().requestStatus.d(this.getViewLifecycleOwner(), new SplashNavigationObserver(this, 6));

        // Passing this as the listener is how rows reach showCancelDialog.
        this.offersAdapter = new OffersAdapter3(offers, this);
        this.layoutManager = new LinearLayoutManager(this.getContext());

        RecurringChargesBinding binding = this.binding;
        if (binding == null) {
            s.a_2.y("mBinding");
            throw null;
        }
        final RecyclerView recyclerView = binding.recurringRvListOffersRecurring;
        // Fixed size tells RecyclerView that adapter changes do not resize the list itself.
        recyclerView.setHasFixedSize(true);
        if (this.layoutManager == null) {
            s.a_2.y("mLayoutManager");
            throw null;
        }
        // The layout manager must be set before the adapter for rows to be laid out.
        recyclerView.setLayoutManager(this.layoutManager);
        if (this.offersAdapter == null) {
            s.a_2.y("listOffersAdapter");
            throw null;
        }
        recyclerView.setAdapter(offersAdapter);
    }

    @Override
    public void onOfferSelected(OfferEntity offers) {
    }
}
