package com.garlenix.bait.ui.fragments;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer0;

import runtime.FunctionLambda;

/**
 * Class that represents the functionality to obtain the view model store of the owner.
 */
public final class ViewModelStoreProducer extends FunctionLambda
        implements Producer0 {

    @NonNull
    public final Producer0 owner;

    /**
     * Class constructor.
     */
    public ViewModelStoreProducer(@NonNull Producer0 owner) {
        super(0);
        this.owner = owner;
    }

    @NonNull
    @Override
    public Object produce() {
        // The owner is asked again on every call; nothing is cached here.
        Object owner = this.owner.produce();

        // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException. A
        // Fragment is one.
        owner = ( (ViewModelStoreOwner) owner ).getViewModelStore();
        return owner;
    }
}
