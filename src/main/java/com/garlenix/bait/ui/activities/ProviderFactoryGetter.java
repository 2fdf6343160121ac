/*
 * Hands out an activity's default ViewModelProvider.Factory on request. The activity passed in is
 * kept and getDefaultViewModelProviderFactory() is called only inside invoke(), which lets
 * ViewModelLazy put off reaching the factory until its value is first read.
 */
package com.garlenix.bait.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ProviderFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
