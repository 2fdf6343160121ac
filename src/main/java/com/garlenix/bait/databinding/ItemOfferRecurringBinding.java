/*
 * Wraps a MaterialCardView root as a ViewBinding with no child references, built only through its
 * constructor.
 */
package com.garlenix.bait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemOfferRecurringBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * No bind or inflate here, so the caller supplies an existing card view.
     */
    public ItemOfferRecurringBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
