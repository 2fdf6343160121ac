/*
 * Provides CreationExtras for ViewModel creation, taking the caller's producer first and the
 * activity's defaults otherwise.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The fallback runs only when no producer was passed in, since invoke itself returns non-null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
