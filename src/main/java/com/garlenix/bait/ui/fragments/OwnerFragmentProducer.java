package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import db.h_2;

/** Supplies the fragment as the owner of the first view model. */
public final class OwnerFragmentProducer extends h_2 implements cb.a_2 {
    public final Fragment $this_viewModels;

    public OwnerFragmentProducer(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    /**
     * Returns the same fragment on every call. Both the store and the factory producers query it.
     */
    @Override
    public Object b() {
        return this.$this_viewModels;
    }
}
