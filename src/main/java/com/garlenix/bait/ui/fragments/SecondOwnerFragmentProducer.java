package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import db.h_2;

/** Supplies the fragment as the owner of the second view model. */
public final class SecondOwnerFragmentProducer extends h_2
      implements cb.a_2 {
   public final Fragment fragment;

   /**
    * Returns the same fragment on every call. Both the second store producer and the second
    * factory producer query it.
    */
   @Override
   public Object b() {
      return this.fragment;
   }

   public SecondOwnerFragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
