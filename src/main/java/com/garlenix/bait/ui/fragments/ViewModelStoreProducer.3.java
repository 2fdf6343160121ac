/*
 * Supplies the ViewModelStore of whatever owner the wrapped producer returns, fetching it anew on
 * each produce call.
 */
package com.garlenix.bait.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cb.Producer0;
import db.FunctionLambda;

public final class ViewModelStoreProducer extends FunctionLambda implements Producer0 {

    public final Producer0 ownerProducer;

    @Override
    public Object produce() {
        // The cast fails if the produced object is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.produce()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(Producer0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
