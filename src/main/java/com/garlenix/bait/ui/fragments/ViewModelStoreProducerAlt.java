/*
 * Produces the view model store of whatever the owner producer returns, so view models created
 * through it live as long as that owner. The owner must be a ViewModelStoreOwner, or the cast
 * throws.
 */
package com.garlenix.bait.ui.fragments;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer0;

import runtime.FunctionLambda;

/**
 * Supplies the view model store of the owner.
 */
public final class ViewModelStoreProducerAlt extends FunctionLambda implements Producer0 {

    public final Producer0 owner;

    @NonNull
    @Override
    public final Object produce() {
        final ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) this.owner.produce()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducerAlt(Producer0 owner) {
        super(0);
        this.owner = owner;
    }
}
