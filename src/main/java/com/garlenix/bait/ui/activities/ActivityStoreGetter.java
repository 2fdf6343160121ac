/*
 * Hands out an activity's ViewModelStore on request. getViewModelStore() runs only inside
 * invoke(), so a ViewModelLazy holding this function reaches the store when its view model is
 * first read, not when the function is built.
 */
package com.garlenix.bait.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
