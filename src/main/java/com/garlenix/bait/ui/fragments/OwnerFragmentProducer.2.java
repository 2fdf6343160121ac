package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import db.h_2;

// Supplies the fragment itself as the view-model store owner.
public final class OwnerFragmentProducer extends h_2 implements cb.a_2 {
    /**
     * Held for the producer's lifetime, and b() returns this same instance on every call.
     */
    public final Fragment fragment;

    @Override
    public final Object b() {
        return fragment;
    }

    public OwnerFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
