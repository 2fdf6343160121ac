/*
 * Resolves the ViewModelStore by calling the owner producer on each b() call; an owner that is not
 * a ViewModelStoreOwner fails the cast with ClassCastException.
 */
package com.garlenix.bait.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import db.h_2;

public final class ViewModelStoreProducer extends h_2 implements cb.a_2 {
    public final cb.a_2 ownerProducer;

    @Override
    public final Object b() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.b()).getViewModelStore();
        s.a_2.n(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(cb.a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
