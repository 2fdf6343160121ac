/*
 * Resolves CreationExtras by calling the optional producer and falling back to the activity's
 * default extras when no producer was passed.
 */
package com.garlenix.bait.views.activity.signUp.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SignUpFallBack(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
