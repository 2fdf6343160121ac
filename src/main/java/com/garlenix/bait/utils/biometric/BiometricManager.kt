/*
 * Checks whether strong biometric authentication is available and, if so, shows a BiometricPrompt
 * and suspends the caller until the prompt reports success or an error, mapping the outcome to a
 * BiometricResult. A per-instance flag rejects a second authenticate call while one is pending. An
 * AtomicBoolean shared by the callbacks and the cancellation handler lets the continuation resume
 * only once. The companion offers a static dialog for devices without usable biometrics.
 */
package com.garlenix.bait.utils.biometric

import android.content.Context
import androidx.biometric.BiometricManager as AndroidBiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Utilidad para gestionar autenticación biométrica.
 *
 * Se encarga de verificar la disponibilidad del sensor y mostrar el
 * [BiometricPrompt].
 */
class BiometricManager @Inject constructor() {

    // Bandera para bloquear múltiples autenticaciones en curso
    private var isBiometricInProgress = false

    /**
     * Verifica disponibilidad y muestra el [BiometricPrompt] (coroutine).
     *
     * @param context Contexto; debe ser una [FragmentActivity].
     * @param title Título del diálogo de autenticación.
     * @param subtitle Subtítulo del diálogo.
     * @param negativeButtonText Texto del botón negativo.
     * @return Resultado de la autenticación.
     */
    suspend fun authenticate(
        context: Context,
        title: String,
        subtitle: String,
        negativeButtonText: String
    ): BiometricResult = suspendCancellableCoroutine { continuation ->

        if (isBiometricInProgress) {
            // A call made while another is pending returns Failed at once and leaves the flag in
            // the hands of the pending call.
            continuation.resume(BiometricResult.Failed)
            return@suspendCancellableCoroutine
        }
        // Each later exit path resets this flag; if one did not, every future call would get
        // Failed.
        isBiometricInProgress = true

        // Both callbacks and the cancellation handler share this, so whichever fires first wins
        // and later ones are ignored instead of resuming the continuation a second time.
        val callbackAlreadyInvoked = AtomicBoolean(false)

        val biometricManager = AndroidBiometricManager.from(context)
        val canAuth = biometricManager.canAuthenticate(AndroidBiometricManager.Authenticators.BIOMETRIC_STRONG)

        // Any status other than success, including missing hardware as well as no enrolled
        // biometric, is reported as NoBiometricsEnrolled.
        when (canAuth) {
            AndroidBiometricManager.BIOMETRIC_SUCCESS -> {
                // BiometricPrompt needs a FragmentActivity, so a plain or finishing context yields
                // Error with code -1.
                val activity = context as? FragmentActivity
                if (activity == null || activity.isFinishing) {
                    continuation.resume(BiometricResult.Error(-1, "Contexto inválido"))
                    isBiometricInProgress = false
                    return@suspendCancellableCoroutine
                }

                val executor = ContextCompat.getMainExecutor(activity)
                val biometricPrompt = BiometricPrompt(
                    activity,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            if (callbackAlreadyInvoked.compareAndSet(false, true)) {
                                continuation.resume(BiometricResult.Success)
                                isBiometricInProgress = false
                            }
                        }

                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            if (callbackAlreadyInvoked.compareAndSet(false, true)) {
                                continuation.resume(
                                    BiometricResult.Error(errorCode, errString.toString())
                                )
                                isBiometricInProgress = false
                            }
                        }

                        // A rejected read does not end the prompt, so the user can retry and the
                        // coroutine keeps waiting.
                        override fun onAuthenticationFailed() {
                            // Se deja en progreso.
                        }
                    }
                )

                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .apply {
                        setTitle(title)
                        setSubtitle(subtitle)
                        setAllowedAuthenticators(AndroidBiometricManager.Authenticators.BIOMETRIC_STRONG)
                        // The library requires a negative button when only biometric
                        // authenticators are allowed, and tapping it arrives through
                        // onAuthenticationError.
                        setNegativeButtonText(negativeButtonText)
                    }
                    .build()

                // Se muestra en el hilo principal.
                executor.execute { biometricPrompt.authenticate(promptInfo) }

                // If the caller's coroutine is cancelled, a late prompt result becomes a no-op and
                // the flag is freed for a new call; the prompt itself is not dismissed here.
                continuation.invokeOnCancellation {
                    callbackAlreadyInvoked.set(true)
                    isBiometricInProgress = false
                }
            }

            else -> {
                continuation.resume(BiometricResult.NoBiometricsEnrolled)
                isBiometricInProgress = false
            }
        }
    }

    companion object {
        /**
         * Muestra el diálogo informativo cuando el dispositivo no cuenta
         * con biometría configurada.
         */
        fun showNoBiometricDialog(context: Context, onAccept: () -> Unit) {
            // The drawable is force-unwrapped, so a missing ic_biometric resource throws; onAccept
            // runs from the callback handed to showMessageDialog.
            AlertDialog.showMessageDialog(
                context = context,
                title = context.getString(R.string.no_biometric_title),
                message = context.getString(R.string.no_biometric_message),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_biometric)!!,
                customMessage = context.getString(R.string.ok)
            ) {
                onAccept()
            }
        }
    }
}
