/*
 * Holds a fragment and returns that same fragment from every produce call. It is the owner source
 * that the alternate store and factory producers query when the second lazy view model is built.
 */
package com.garlenix.bait.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import functions.Producer0;

import runtime.FunctionLambda;

/**
 * Supplies the fragment as view model owner.
 */
public final class FragmentOwnerProducerAlt extends FunctionLambda implements Producer0 {

    public final Fragment fragment;

    @NonNull
    @Override
    public final Object produce() {
        return this.fragment;
    }

    public FragmentOwnerProducerAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
