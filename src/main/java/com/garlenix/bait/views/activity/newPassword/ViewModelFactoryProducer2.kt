/*
 * Returns the activity's default view model factory on every invoke, just as
 * ViewModelFactoryProducer does.
 */
package com.garlenix.bait.views.activity.newPassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer2(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
