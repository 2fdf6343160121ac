/*
 * Supplies a ViewModelProvider.Factory, preferring the default factory of whatever owner the
 * wrapped producer returns and otherwise using the fragment's own.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import cb.Producer0;
import db.FunctionLambda;

public final class ViewModelFactoryProducer extends FunctionLambda implements Producer0 {

    public final Producer0 ownerProducer;
    public final Fragment fragment;

    @Override
    public Object produce() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // The owner is fetched anew on every produce call rather than cached.
        Object obj = ownerProducer.produce();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves factoryOwner
        // null, so control goes straight to the fallback.
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) obj;
        }
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Falls back to the fragment's own factory when the owner provides none.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProducer(Producer0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
