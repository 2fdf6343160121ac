/*
 * Behaves the same as ViewModelFactoryProviderFirst: each invoke returns the activity's current
 * defaultViewModelProviderFactory.
 */
package com.garlenix.bait.views.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderSecond(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = this@ViewModelFactoryProviderSecond.activity.defaultViewModelProviderFactory
}
