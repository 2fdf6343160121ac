/*
 * Returns the activity's default ViewModelProvider.Factory on every invoke, with no caching
 * between calls.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
