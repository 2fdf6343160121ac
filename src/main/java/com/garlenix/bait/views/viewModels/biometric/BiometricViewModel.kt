/*
 * Wraps the biometric use cases for the UI. Opening settings, checking availability and showing
 * the no-biometric dialog are passed straight through. Authentication runs in a coroutine and
 * reports progress through a StateFlow. Each attempt moves the state to Loading, then to Success
 * with the result or to Error with the exception's message. The state starts at Idle and nothing
 * here sets it back.
 */
package com.garlenix.bait.views.viewModels.biometric

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.domain.usesCases.biometric.AuthenticateWithBiometricsUseCase
import com.garlenix.bait.domain.usesCases.biometric.CheckBiometricAvailableUseCase
import com.garlenix.bait.domain.usesCases.biometric.GoToBiometricSettingsUseCase
import com.garlenix.bait.domain.usesCases.biometric.ShowNoBiometricDialogUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BiometricViewModel @Inject constructor(
    private val authenticateWithBiometricsUseCase: AuthenticateWithBiometricsUseCase,
    private val checkBiometricAvailableUseCase: CheckBiometricAvailableUseCase,
    private val goToBiometricSettingsUseCase: GoToBiometricSettingsUseCase,
    private val showNoBiometricDialogUseCase: ShowNoBiometricDialogUseCase
) : ViewModel() {

    /**
     * StateFlow keeps only the latest value and skips values equal to it, so two identical Error
     * states in a row reach collectors once.
     */
    private val _biometricUiState = MutableStateFlow<BiometricUiState>(BiometricUiState.Idle)
    val biometricUiState: StateFlow<BiometricUiState> = _biometricUiState

    fun goToSettings(context: Context) {
        goToBiometricSettingsUseCase.openSettings(context)
    }

    fun isBiometricAvailable(context: Context): Boolean {
        return checkBiometricAvailableUseCase.isAvailable(context)
    }

    fun showNoBiometricDialog(context: Context, onAccept: () -> Unit) {
        showNoBiometricDialogUseCase.show(context, onAccept)
    }

    /**
     * Calling again while an attempt is running starts a second coroutine, and whichever finishes
     * last sets the final state.
     */
    fun startBiometricAuthentication(activity: Context) {
        viewModelScope.launch {
            _biometricUiState.value = BiometricUiState.Loading
            try {
                val result = authenticateWithBiometricsUseCase.authenticate(activity)
                _biometricUiState.value = BiometricUiState.Success(result)
            } catch (e: Exception) {
                XLog.error(TAG, "Biometric authentication failed", e)
                // A fixed fallback text is used when the exception has no localized message.
                _biometricUiState.value = BiometricUiState.Error(e.localizedMessage ?: "Error desconocido")
            }
        }
    }

    companion object {
        private const val TAG = "BiometricViewModel"
    }
}
