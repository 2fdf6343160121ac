/*
 * Hands out the activity's default ViewModelProvider.Factory, read afresh each time this function
 * is invoked.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
