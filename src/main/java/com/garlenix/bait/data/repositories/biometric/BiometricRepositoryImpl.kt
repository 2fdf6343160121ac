/*
 * Reports and acts on biometric support. Availability comes straight from the AndroidX
 * BiometricManager, enrollment opens the system security settings, and dialogs and login prompts
 * are handed to the app's own BiometricManager utility.
 */
package com.garlenix.bait.data.repositories.biometric

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.garlenix.bait.domain.repositories.biometric.BiometricRepository
import com.garlenix.bait.utils.biometric.BiometricManager
import javax.inject.Inject
import androidx.biometric.BiometricManager as AndroidBiometricManager

class BiometricRepositoryImpl @Inject constructor(
    private val biometricManager: BiometricManager
) : BiometricRepository {
    /**
     * True only when canAuthenticate returns BIOMETRIC_SUCCESS for strong biometrics; any other
     * status, such as no hardware or nothing enrolled, gives false.
     */
    override fun isBiometricAvailable(context: Context): Boolean {
        return AndroidBiometricManager.from(context)
            .canAuthenticate(AndroidBiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            AndroidBiometricManager.BIOMETRIC_SUCCESS
    }

    override fun enableBiometric(context: Context) {
        // Opens the system security settings so the user can enroll biometrics.
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        // Needed because the context may not be an Activity, and starting an activity from such a
        // context without this flag throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun authenticateBiometric(context: Context, onAccept: () -> Unit) {
        // Called on the utility class itself, not on the injected instance.
        BiometricManager.showNoBiometricDialog(context, onAccept)
    }

    override suspend fun requestBiometricLogin(
        context: Context,
        title: String,
        subtitle: String,
        negativeButtonText: String
    ) = biometricManager.authenticate(
        context,
        title,
        subtitle,
        negativeButtonText
    )
}
