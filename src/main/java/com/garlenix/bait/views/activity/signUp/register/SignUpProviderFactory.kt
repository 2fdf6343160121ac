/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so the factory is only
 * looked up when a caller needs it.
 */
package com.garlenix.bait.views.activity.signUp.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SignUpProviderFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
