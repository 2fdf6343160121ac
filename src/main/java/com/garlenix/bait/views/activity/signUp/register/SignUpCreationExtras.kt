/*
 * Supplies CreationExtras for a view model lookup: the producer's extras when a producer is given,
 * otherwise the activity's default extras.
 */
package com.garlenix.bait.views.activity.signUp.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SignUpActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
