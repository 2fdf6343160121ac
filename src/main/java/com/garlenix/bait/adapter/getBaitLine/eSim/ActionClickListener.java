package com.garlenix.bait.adapter.getBaitLine.eSim;

import android.view.View;

import com.garlenix.bait.adapter.getBaitLine.sim.BuySimAdapter;
import com.garlenix.bait.adapter.offers.OffersAdapter;
import com.garlenix.bait.domain.model.getBaitLine.ESimModel;
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel;
import com.garlenix.bait.domain.model.offers.OffersEntity;
import com.garlenix.bait.views.fragment.customerService.CustomerServiceFragment;

import kotlin.Pair;

/**
 * Click listener shared by several rows; {@link #kind} selects which handler receives the click.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the handler: {@code 0} = {@link BuyLineAdapter}, {@code 1} = {@link BuySimAdapter},
     * {@code 2} = {@link OffersAdapter}, any other value = {@link CustomerServiceFragment}.
     */
    public final int kind;
    /** The row's model, or the fragment in the customer-service case. */
    public final Object model;
    /** The position passed to the handler. */
    public final int position;
    /** The owning adapter, or the item pair in the customer-service case. */
    public final Object adapter;

    /**
     * Argument order is position, kind, model, adapter. The types of model and adapter must match
     * the branch that kind selects in onClick. A mismatch is not caught here and only shows up as
     * a ClassCastException on the first click.
     */
    public ActionClickListener(int position, int kind, Object model, Object adapter) {
        this.kind = kind;
        this.model = model;
        this.position = position;
        this.adapter = adapter;
    }

    /** Listener for an offer row bound by {@link OffersAdapter}. */
    public ActionClickListener(OffersEntity model, OffersAdapter adapter, int position) {
        // Pins kind to 2 so that onClick always takes the offers branch.
        this.kind = 2;
        this.model = model;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Each branch casts the stored objects to the exact types its handler takes. The fields
        // are typed Object, so the compiler checks none of these pairings.
        switch (kind) {
            case 0:
                int pos = this.position;
                BuyLineAdapter buyLineAdapter = (BuyLineAdapter) this.adapter;
                ESimModel eSimModel = (ESimModel) this.model;
                BuyLineAdapter.handleClick(eSimModel, pos, buyLineAdapter, view);
                return;
            case 1:
                int pos2 = this.position;
                BuySimAdapter buySimAdapter = (BuySimAdapter) this.adapter;
                SimModel simModel = (SimModel) this.model;
                BuySimAdapter.handleClick(simModel, pos2, buySimAdapter, view);
                return;
            case 2:
                OffersAdapter offersAdapter = (OffersAdapter) this.adapter;
                int pos3 = this.position;
                OffersEntity offersEntity = (OffersEntity) this.model;
                OffersAdapter.handleOfferClick(offersEntity, offersAdapter, pos3, view);
                return;
            // Every kind outside 0 to 2, negatives included, ends up here. The roles swap: model
            // holds the fragment and adapter holds the Pair.
            default:
                int pos4 = this.position;
                // The raw Pair is passed on without checking its element types.
                Pair pair = (Pair) this.adapter;
                CustomerServiceFragment customerServiceFragment = (CustomerServiceFragment) this.model;
                CustomerServiceFragment.handleItemClick(customerServiceFragment, pos4, pair, view);
        }
    }
}
