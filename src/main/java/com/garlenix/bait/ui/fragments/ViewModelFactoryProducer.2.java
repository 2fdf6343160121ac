/*
 * Produces the view model factory for a lazy view model. It asks the owner producer for its owner
 * and returns that owner's default factory when it has one; otherwise it returns the given
 * fragment's default factory. In PortabilityFragment the owner producer yields the fragment
 * itself, so both paths reach the same fragment.
 */
package com.garlenix.bait.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import functions.Producer0;

import runtime.FunctionLambda;

/**
 * Class that represents the functionality to obtain the default view model factory
 * of the owner, falling back to the one of the fragment.
 */
public final class ViewModelFactoryProducer extends FunctionLambda
        implements Producer0 {

    @NonNull
    public final Producer0 owner;

    @NonNull
    public final Fragment fragment;

    /**
     * Class constructor.
     */
    public ViewModelFactoryProducer(@NonNull Producer0 owner,
                                    @NonNull Fragment fragment) {
        super(0);
        this.owner = owner;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Object produce() {
        final Object producedOwner = owner.produce();

        HasDefaultViewModelProviderFactory has =
                producedOwner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory) producedOwner : null;

        Object factory;

        if ( has != null ) {
            factory = has.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // This fallback also covers an owner that does not implement
        // HasDefaultViewModelProviderFactory, so a factory is returned in every case.
        if ( factory == null ) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
