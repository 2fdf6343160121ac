/*
 * Hands out an activity's default ViewModelProvider.Factory on request. The zero-argument function
 * keeps the activity given at construction and calls getDefaultViewModelProviderFactory() only
 * inside invoke(), so a ViewModelLazy holding it fetches the factory on first use.
 */
package com.garlenix.bait.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
