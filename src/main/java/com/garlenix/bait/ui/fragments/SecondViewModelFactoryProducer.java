/*
 * Supplies the ViewModelProvider.Factory for the second view model. b() asks ownerProducer for the
 * owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise, or if that factory is null, it falls back to the
 * fragment's default factory. When SecondOwnerFragmentProducer is the ownerProducer, as
 * DeleteAccountFragment sets it up, the owner is the fragment itself, so the first branch already
 * yields the fragment's factory.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import db.h_2;

public final class SecondViewModelFactoryProducer extends h_2
      implements cb.a_2 {
   public final Fragment fragment;
   public final cb.a_2 ownerProducer;

   @Override
   public Object b() {
      Object owner = this.ownerProducer.b();
      ViewModelProvider.Factory factory = null;
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) owner : null;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      }

      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      s.a_2.n(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
      return factory;
   }

   public SecondViewModelFactoryProducer(cb.a_2 ownerProducer, Fragment fragment) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.fragment = fragment;
   }
}
