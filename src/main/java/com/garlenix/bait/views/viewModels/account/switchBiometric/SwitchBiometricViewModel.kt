package com.garlenix.bait.views.viewModels.account.switchBiometric

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the state of the biometric sign-in switch as [switchState], based on the
 * biometrics stored through [BiometricPreferenceRepository].
 */
@HiltViewModel
class SwitchBiometricViewModel @Inject constructor(
    private val biometricPreferenceRepository: BiometricPreferenceRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {
    /**
     * Starts as Loading until loadSwitchState runs; only this class writes it, and observers get
     * the read-only view.
     */
    private val _switchState =
        MutableStateFlow<BiometricSwitchState>(BiometricSwitchState.Loading)
    val switchState: StateFlow<BiometricSwitchState> = _switchState

    /**
     * The switch is enabled only when the stored biometrics belong to [userPhone].
     */
    fun loadSwitchState(userPhone: String) {
        viewModelScope.launch {
            // Reset on every call, so a repeated load shows Loading again before the new result.
            _switchState.value = BiometricSwitchState.Loading
            try {
                // Only one record is stored, so a record for another phone still means off for
                // this user.
                val savedBiometrics = biometricPreferenceRepository.readBiometrics(context)
                _switchState.value = if (savedBiometrics == null) {
                    // Nothing stored yet: switch is off
                    BiometricSwitchState.Disabled("Activar ingreso por huella")
                } else if (savedBiometrics.phone == userPhone) {
                    // Belongs to the current user: switch is on
                    BiometricSwitchState.Enabled("Desactivar ingreso por huella")
                } else {
                    // Belongs to another user (but exists)
                    BiometricSwitchState.Disabled("Activar ingreso por huella")
                }
            } catch (e: Exception) {
                // Any exception from the read ends in Error instead of leaving the state stuck at
                // Loading.
                XLog.error(TAG, "Failed to load biometric switch state", e)
                _switchState.value = BiometricSwitchState.Error("Error al cargar configuraci\u00f3n")
            }
        }
    }

    companion object {
        private val TAG = "SwitchBiometricViewModel"
    }

}
