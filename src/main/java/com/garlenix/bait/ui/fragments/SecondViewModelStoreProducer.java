/*
 * Supplies the ViewModelStore for the second view model by asking ownerProducer for the owner and
 * returning that owner's store. The owner must implement ViewModelStoreOwner or the cast in b()
 * throws a ClassCastException; the fragment from SecondOwnerFragmentProducer does.
 */
package com.garlenix.bait.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import db.h_2;

public final class SecondViewModelStoreProducer extends h_2
      implements cb.a_2 {
   public final cb.a_2 ownerProducer;

   @Override
   public Object b() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.b()).getViewModelStore();
      s.a_2.n(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }

   public SecondViewModelStoreProducer(cb.a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
