/*
 * Supplies the ViewModelProvider.Factory used to create the view model, resolved anew on every b()
 * call.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import db.h_2;

// Uses the owner's default factory when it has one, otherwise the fragment's.
public final class ViewModelFactoryProducer extends h_2 implements cb.a_2 {
    public final cb.a_2 ownerProducer;
    public final Fragment fragment;

    @Override
    public final Object b() {
        // With OwnerFragmentProducer the owner is the fragment itself, so both branches give that
        // fragment's factory.
        Object owner = this.ownerProducer.b();
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasViewModelProviderFactory = isFactoryOwner ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasViewModelProviderFactory != null ? hasViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // A null factory from the owner, or an owner without one, falls back to the fragment's
        // default factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        s.a_2.n(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProducer(cb.a_2 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }
}
