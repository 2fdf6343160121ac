package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import db.h_2;

/** Supplies the fragment as the owner of the first view model. */
public final class OwnerFragmentProducer extends h_2 implements cb.a_2 {
    public final Fragment fragment;

    public OwnerFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment on every call. Both the store and the factory producers query it.
     */
    @Override
    public Object b() {
        return this.fragment;
    }
}
