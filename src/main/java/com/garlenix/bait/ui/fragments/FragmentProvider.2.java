/*
 * Supplies one fixed fragment as a no-argument Kotlin function, so the view-model lookups in the
 * scan fragment can ask for their owner lazily, only when first needed.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
