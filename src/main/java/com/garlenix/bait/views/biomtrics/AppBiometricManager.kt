/*
 * Shows a strong-biometric prompt on a FragmentActivity and reports the result through callbacks
 * supplied by the caller. It also checks for strong-biometric support, opens the system security
 * settings and shows a dialog for when biometrics are off. startBiometrics builds a new
 * BiometricPrompt and PromptInfo into the lateinit fields each time it passes its checks, then
 * posts authenticate to the main executor. startBiometrics and the prompt callbacks share the
 * isBiometricInProgress flag, which blocks a second prompt while one is open.
 */
package com.garlenix.bait.views.biomtrics

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.velvatia.platform.log.XLog
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppBiometricManager(
    private val context: Context,
    private val lifecycleScope: CoroutineScope
) {
    /**
     * The prompt delivers its callbacks on this main-thread executor, and authenticate is posted
     * to it, so onError and onFailed run on the main thread.
     */
    private val executor = ContextCompat.getMainExecutor(context)

    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Set before any check in startBiometrics and cleared on each early return and in each
     * callback; while it is set, new calls return at once.
     */
    private var isBiometricInProgress = false
    companion object {
        internal const val TAG = "AppBiometricManager"
        private const val MESSAGE = "¿Deseas activar la autenticación con biometría?"
        private const val TITLE_ACTIVE = "Activar biometría"
        private const val TITLE = "Autenticación biométrica"
        private const val SUBTITLE = "Utiliza tu huella o reconocimiento facial para continuar"
        private const val NEGATIVE_BUTTON = "Cancelar"

    }
    /**
     * Only BIOMETRIC_STRONG counts, so a device with only weak biometrics takes the
     * onNoBiometricEnrolled path.
     */
    private fun hasEnrolledBiometrics(): Boolean {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun goToBiometricSettings() {
        val intent = android.content.Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS)
        // Starting an activity from a Context that is not an Activity requires this flag.
        intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
    fun isBiometricAvailable(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Every status except BIOMETRIC_SUCCESS, such as missing hardware or nothing enrolled,
        // gives false.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            else -> false
        }      }
    fun notBiometrics(action: () -> Unit){
        AlertDialog.showMessageDialog(context, context.getString(R.string.title_biometrics), context.getString(
            R.string.message_biometrics
        ), ContextCompat.getDrawable(context, R.drawable.img_will_see_later)!!, context.getString(R.string.message_button_activate), eventOnClick = action)
    }

    fun startBiometrics(
        title: String = TITLE,
        subtitle: String = SUBTITLE,
        negativeButtonText: String = NEGATIVE_BUTTON,
        onSuccess: suspend () -> Unit,
        onError: (errorCode: Int, errString: CharSequence) -> Unit,
        onFailed: () -> Unit,
        onNoBiometricEnrolled: () -> Unit
    ) {
        if (isBiometricInProgress) return // 🔒 Evita múltiples apertura
        isBiometricInProgress = true
        if (!hasEnrolledBiometrics()) {
            onNoBiometricEnrolled()
            isBiometricInProgress = false
            return
        }

        // If the activity is gone or finishing, no callback is called; the attempt is logged and
        // the flag is cleared.
        if (context !is FragmentActivity || context.isFinishing) {
            XLog.error(TAG, "Contexto no válido para la autenticación biométrica", null)
            isBiometricInProgress = false
            return
        }

        val safeContext = context as FragmentActivity

        biometricPrompt = BiometricPrompt(
            safeContext,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // onSuccess suspends, so it runs in lifecycleScope; the flag clears only once
                    // it returns or throws, which keeps new prompts blocked during that work.
                    lifecycleScope.launch {
                        try {
                            onSuccess()
                        } catch (e: Exception) {
                            XLog.error(TAG, "Error en onSuccess: ${e.message}", null)
                        } finally {
                            isBiometricInProgress = false
                        }
                    }
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onError(errorCode, errString)
                    isBiometricInProgress = false
                }

                override fun onAuthenticationFailed() {
                    onFailed()
                    isBiometricInProgress = false

                }
            }
        )

        // Turning confirmation off lets a passive match finish without an extra tap.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setConfirmationRequired(false)
            .setNegativeButtonText(negativeButtonText)
            .build()

        executor.execute { biometricPrompt.authenticate(promptInfo) }
    }
}
