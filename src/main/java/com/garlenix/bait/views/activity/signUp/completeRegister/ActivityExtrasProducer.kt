/*
 * Supplies the CreationExtras used when building an activity-scoped ViewModel.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A non-null producer always wins; the activity's default extras are read, on each call, only
     * when the producer is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
