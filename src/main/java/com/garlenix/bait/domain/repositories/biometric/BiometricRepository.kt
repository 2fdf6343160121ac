/*
 * Declares biometric operations, each taking an Android Context: an availability check, enabling,
 * authentication with a success callback, and a suspending prompt that uses caller-supplied texts
 * and returns a BiometricResult.
 */
package com.garlenix.bait.domain.repositories.biometric

import android.content.Context
import com.garlenix.bait.utils.biometric.BiometricResult

interface BiometricRepository {

    fun isBiometricAvailable(context: Context): Boolean

    fun enableBiometric(context: Context)

    fun authenticateBiometric(context: Context, onSuccess: () -> Unit)

    suspend fun requestBiometricLogin(
        context: Context,
        title: String,
        subtitle: String,
        negativeButtonText: String
    ): BiometricResult
}
