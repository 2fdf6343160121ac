/*
 * Wraps a fragment as a zero-argument producer whose produce call hands back that same fragment,
 * so view-model lookups can resolve their owner lazily.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import cb.Producer0;
import db.FunctionLambda;

public final class FragmentOwnerProducer extends FunctionLambda implements Producer0 {

    public final Fragment fragment;

    @Override
    public Object produce() {
        return fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
