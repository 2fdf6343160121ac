/*
 * Shows two lists of offers on one screen: regular offers and bait packs, split by
 * OfferEntity.getTipo. onCreateView looks up two RecyclerViews and three text views, builds a
 * ListOffersBinding, and throws naming the first missing view. onViewCreated stores the nav
 * controller, binds one clickable link into the terms text, and reads BaitApplication.getOffers
 * once per list. Each list gets its own OffersAdapter and LinearLayoutManager. Both adapters
 * receive this fragment as their OfferClickListener, so a tapped offer reaches onOfferClick, which
 * navigates using the controller set in onViewCreated.
 */
package com.garlenix.bait.ui.fragments;

import textlinks.TextLinkBinder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.OfferEntity;
import com.garlenix.bait.common.entities.OfferRecurringEntity;

import java.util.ArrayList;
import java.util.List;

import links.KeepAccountLinkSpec;

import support.OfferClickListener;

import viewutils.ViewBindingUtils;

import databinding.ListOffersBinding;

import adapters.OffersAdapter;

import handlers.OfferLinkClickListener;
import handlers.ToOfferDetailAction;

import collections.ListHelper;

public final class ListOffersFragment
        extends Fragment
        implements OfferClickListener
{

    /**
     * Set in onViewCreated and read by onOfferClick; a click reaching onOfferClick before that
     * would find it null.
     */
    public NavController navController;
    /**
     * Separate layout managers are kept because a RecyclerView LayoutManager can be attached to
     * only one RecyclerView at a time.
     */
    public RecyclerView.LayoutManager offersLayoutManager;
    public RecyclerView.LayoutManager baitPackLayoutManager;
    /**
     * Both adapters are the same class and differ only in the filtered list they are given.
     */
    public OffersAdapter offersAdapter;
    public OffersAdapter baitPacksAdapter;

    public ListOffersBinding mBinding;

    // ---- ---- ---- OfferClickListener
    @Override
    public void onRecurringOfferClick(OfferRecurringEntity offerRecurringEntity ) {}

    @Override
    public void onOfferClick(OfferEntity offerEntity ) {
        // Navigate with the selected offer
        ToOfferDetailAction action =
                new ToOfferDetailAction( offerEntity, null );
        // Any navigation failure thrown here propagates out of the click callback.
        navController.navigate( action );
    }
    // ---- ---- ---- ---- ----


    // ---- ---- ---- ---- LIFECYCLE
    @Override
    public View onCreateView
          ( @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_list_offers, container, false );
        // id tracks the last lookup so the exception below can name the missing view.
        int id = R.id.listoffer_rv_list_bait_packs;
        RecyclerView rvListBaitPacks = (RecyclerView) ViewBindingUtils.findChildViewById( view, id );
        if ( rvListBaitPacks != null ) {
            id = R.id.listoffer_rv_list_offers;
            RecyclerView rvListOffers = (RecyclerView) ViewBindingUtils.findChildViewById( view, id );
            if ( rvListOffers != null ) {
                id = R.id.listoffer_tv_bait_packs;
                MaterialTextView tvBaitPacks = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                if ( tvBaitPacks != null ) {
                    id = R.id.listoffer_tv_top_up_balance;
                    MaterialTextView tvTopUpBalance = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                    if ( tvTopUpBalance != null ) {
                        id = R.id.listoffer_tv_tyc;
                        MaterialTextView tvTyc = (MaterialTextView) ViewBindingUtils.findChildViewById( view, id );
                        if ( tvTyc != null ) {
                            // Requires the layout root to be a NestedScrollView, otherwise this
                            // cast throws ClassCastException.
                            NestedScrollView root = (NestedScrollView) view;
                            mBinding = new ListOffersBinding( root, rvListBaitPacks, rvListOffers,
                                    tvBaitPacks, tvTopUpBalance, tvTyc );
                            return root;
                        }
                    }
                }
            }
        }
        // For example, if listoffer_tv_tyc is missing, id equals R.id.listoffer_tv_tyc here and
        // its resource name ends the message.
        String resourceName = view.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        BaitApplication.ensureInitialized();

        navController = Navigation.findNavController( view );

        // ---- ---- Set offers link
        String offerLinkText =
                getString( R.string.offer_section_bold_here );
        KeepAccountLinkSpec offerLinkSpec =
                new KeepAccountLinkSpec(offerLinkText);
        offerLinkSpec.clickable = true;
        offerLinkSpec.underlined = false;
        // Fixed opaque blue, not a theme-derived color.
        offerLinkSpec.color = Color.BLUE;
        offerLinkSpec.setClickListener( new OfferLinkClickListener(this) );

        MaterialTextView materialTextView =
                (MaterialTextView) mBinding.listofferTvTyc;
        TextLinkBinder.bind(materialTextView, offerLinkSpec);

        // ---- ---- Set configuration
        // ---- Offers: every type except 4, which are the bait packs
        Iterable<?> offers = BaitApplication.getOffers();
        ArrayList<Object> offerItems = new ArrayList<>();
        for ( Object item : offers ) {
            // Every item is cast to OfferEntity, so a non-OfferEntity item throws
            // ClassCastException. For example, items with tipos 1, 4 and 2 give offerItems of 1
            // and 2.
            if ( ((OfferEntity) item).getTipo() != 4 ) {
                offerItems.add( item );
            }
        }
        // Recycler list 1: offers
        List offerList = ListHelper.copyOf( offerItems );
        offersAdapter = new OffersAdapter( offerList, this );

        offersLayoutManager =
                new LinearLayoutManager( this.getContext() );

        RecyclerView offersRecycler = (RecyclerView) mBinding.listofferRvListOffers;
        // Declares that adapter content changes do not change the RecyclerView's own size, letting
        // it skip a full relayout when items change.
        offersRecycler.setHasFixedSize(true);
        offersRecycler.setLayoutManager(offersLayoutManager);
        offersRecycler.setAdapter(offersAdapter);

        // ---- ---- Bait packs
        Iterable<?> packs = BaitApplication.getOffers();
        ArrayList<Object> packItems = new ArrayList<>();
        for ( Object item : packs ) {
            // The exact complement of the first filter, so with the same source contents each item
            // lands in exactly one list; the tipos 1, 4 and 2 example gives packItems of 4 alone.
            if ( ((OfferEntity) item).getTipo() == 4 ) {
                packItems.add( item );
            }
        }

        // Recycler list 2: bait packs
        List packList = ListHelper.copyOf( packItems );
        baitPacksAdapter =
                new OffersAdapter(packList, this);

        Context context =
                this.getContext();
        // A fresh LinearLayoutManager, since the one built for the offers list cannot be attached
        // to this second RecyclerView.
        baitPackLayoutManager =
                new LinearLayoutManager(context);
        RecyclerView baitPacksRecycler = (RecyclerView) mBinding.listofferRvListBaitPacks;
        baitPacksRecycler.setHasFixedSize(true);
        baitPacksRecycler.setLayoutManager(baitPackLayoutManager);
        baitPacksRecycler.setAdapter(baitPacksAdapter);
    }
    // ---- ---- ---- ---- ----
}
