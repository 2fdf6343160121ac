/*
 * Returns the view model factory for the alternate lazy view model. The owner produced by the
 * owner producer is asked for its default factory, and the fragment's own default factory is used
 * when the owner is not a factory holder or returns null.
 */
package com.garlenix.bait.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.Producer0;

import runtime.FunctionLambda;

/**
 * Supplies the default view model factory of the owner, falling back to the one of the fragment.
 */
public final class ViewModelFactoryProducerAlt extends FunctionLambda implements Producer0 {

    public final Producer0 owner;
    public final Fragment fragment;

    @NonNull
    @Override
    public final Object produce() {
        // The owner producer is called on every produce call, so the owner is looked up at that
        // moment and not at construction.
        final Object producedOwner = this.owner.produce();

        final HasDefaultViewModelProviderFactory ownerWithFactory =
                producedOwner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory) producedOwner : null;

        ViewModelProvider.Factory factory;
        if (ownerWithFactory != null) {
            factory = ownerWithFactory.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

    public ViewModelFactoryProducerAlt(Producer0 owner, Fragment fragment) {
        super(0);
        this.owner = owner;
        this.fragment = fragment;
    }
}
