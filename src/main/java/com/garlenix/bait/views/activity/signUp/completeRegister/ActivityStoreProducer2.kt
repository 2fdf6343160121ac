/*
 * Gives back the activity's own ViewModelStore whenever invoked, tying created ViewModels to that
 * store.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
