/*
 * Supplies CreationExtras for building view models: the given producer's result when one is
 * passed, otherwise the activity's default creation extras.
 */
package com.garlenix.bait.views.activity.newPassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
