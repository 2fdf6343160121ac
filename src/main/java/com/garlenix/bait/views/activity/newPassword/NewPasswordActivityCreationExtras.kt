/*
 * Supplies view model creation extras on demand: the producer's result when a producer exists and
 * returns non-null, otherwise the activity's default extras.
 */
package com.garlenix.bait.views.activity.newPassword

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class NewPasswordActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
