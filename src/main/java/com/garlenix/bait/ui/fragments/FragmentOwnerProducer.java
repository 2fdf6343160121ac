/*
 * Wraps one fragment in a no-argument producer whose produce call returns that same fragment. The
 * view model store and factory producers ask it for their owner.
 */
package com.garlenix.bait.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import functions.Producer0;

import runtime.FunctionLambda;

/**
 * Class that represents the functionality to obtain a fragment.
 */
public final class FragmentOwnerProducer extends FunctionLambda implements Producer0 {

    @NonNull
    public final Fragment fragment;

    /**
     * Class constructor.
     */
    public FragmentOwnerProducer(@NonNull Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Object produce() {
        return fragment;
    }
}
