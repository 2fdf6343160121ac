package com.garlenix.bait.views.viewModels.newPassword

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.common.network.request.changePassword.RequestChangePassword
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricNewPass
import com.garlenix.bait.domain.usesCases.newPassword.AskBiometricsNewPasswordUseCase
import com.garlenix.bait.domain.usesCases.newPassword.NewPasswordUseCase
import com.garlenix.bait.domain.usesCases.newPassword.PasswordResult
import com.garlenix.bait.utils.functions.ValidationsInputsPass
import com.garlenix.bait.utils.functions.ValidationsInputsPass.PasswordValidationResult

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for password change and biometric authentication flows.
 *
 * Manages password change operations, biometric data persistence, and form validation
 * using StateFlow for reactive state management.
 */
@HiltViewModel
class ChangePassViewModel @Inject constructor(
    private val newPasswordUseCase: NewPasswordUseCase,
    private val askBiometricsNewPasswordUseCase: AskBiometricsNewPasswordUseCase,
    private val biometricPreferenceRepository: BiometricPreferenceRepository,
    private val accountRepository: AccountRepository,
    @param:ApplicationContext private val context: Context,
) : ViewModel() {

    private val _newPassword = MutableStateFlow<NewPasswordState>(NewPasswordState.Idle)
    val newPassword: StateFlow<NewPasswordState> = _newPassword.asStateFlow()

    private val _biometricValidationState = MutableStateFlow<AskBiometricNewPass?>(null)
    val biometricValidationState: StateFlow<AskBiometricNewPass?> = _biometricValidationState

    private val _savePasswordState = MutableStateFlow<ChangePasswordState>(ChangePasswordState.Idle)
    val savePasswordState: StateFlow<ChangePasswordState> = _savePasswordState

    // Current input of password and confirmation
    private val _password = MutableStateFlow("")
    private val _confirmPassword = MutableStateFlow("")
    val password: StateFlow<String> = _password
    val confirmPassword: StateFlow<String> = _confirmPassword

    // Validation results for each field
    private val _passwordValidation = MutableStateFlow(PasswordValidationResult(false, null))
    val passwordValidation: StateFlow<PasswordValidationResult> = _passwordValidation
    /**
     * Both fields start invalid, so isFormValid stays false until each has passed validation at
     * least once.
     */
    private val _confirmValidation = MutableStateFlow(PasswordValidationResult(false, null))
    val confirmValidation: StateFlow<PasswordValidationResult> = _confirmValidation

    // Combined form validity
    val isFormValid: StateFlow<Boolean> = combine(
        passwordValidation, confirmValidation
    ) { pwd, confirm ->
        pwd.isValid && confirm.isValid
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _passwordTouched = MutableStateFlow(false)
    private val _confirmTouched = MutableStateFlow(false)
    val passwordTouched: StateFlow<Boolean> = _passwordTouched
    val confirmTouched: StateFlow<Boolean> = _confirmTouched

    /**
     * Changes the user's password.
     *
     * Delegates to NewPasswordUseCase, sets the loading state when the result flow starts,
     * and updates the password state accordingly (Loading, Success, ErrorFalse, or Error).
     *
     * @param request The password change request
     */
    fun changePassword(request: RequestChangePassword) {
        viewModelScope.launch {
            // onStart sets Loading before the first result arrives. Each call starts its own
            // collector, so overlapping calls can write states in any order.
            newPasswordUseCase.changePassword(request).onStart {
                _newPassword.value = NewPasswordState.Loading
            }.collect { result ->
                when (result) {
                    is PasswordResult.Success -> {
                        _newPassword.value = NewPasswordState.Success(result.account)
                    }

                    is PasswordResult.Rejected -> {
                        _newPassword.value = NewPasswordState.ErrorFalse(result.message)
                    }

                    is PasswordResult.Failure -> {
                        _newPassword.value = NewPasswordState.Error(result.error)
                    }
                }
            }
        }
    }

    /**
     * Checks the stored biometrics for the given phone number.
     *
     * Delegates to AskBiometricsNewPasswordUseCase and updates the
     * biometric validation state for the UI to observe.
     *
     * @param context Android context passed to the use case
     * @param phone The phone number to check
     */
    fun checkStoredBiometrics(context: Context, phone: String) {
        viewModelScope.launch {
            _biometricValidationState.value =
                askBiometricsNewPasswordUseCase.invoke(context, phone)
        }
    }

    fun clearData() {
        viewModelScope.launch {
            biometricPreferenceRepository.readBiometricUser(context)
        }
    }

    fun onConfirmPasswordChanged(confirmPass: String) {
        if (!_confirmTouched.value && confirmPass.isNotBlank()) {
            _confirmTouched.value = true
        }
        _confirmPassword.value = confirmPass
        // The match is checked against the password as currently stored. An empty confirmation
        // typed before the password is compared with the empty string.
        _confirmValidation.value =
            ValidationsInputsPass.validatePasswordMatch(_password.value, confirmPass)
    }

    fun onPasswordChanged(newPass: String) {
        // Touched becomes true on the first non-blank input and is never set back to false. Typing
        // only whitespace or clearing the field does not mark it.
        if (!_passwordTouched.value && newPass.isNotBlank()) {
            _passwordTouched.value = true
        }
        _password.value = newPass
        _passwordValidation.value = ValidationsInputsPass.validatePassword(newPass)
        // The match result depends on both fields, so it is recomputed here too. Otherwise a
        // confirmation that matched the old password would stay marked valid after the password is
        // edited.
        _confirmValidation.value =
            ValidationsInputsPass.validatePasswordMatch(newPass, _confirmPassword.value)
    }

    fun resetValidationState() {
        // StateFlow drops a value equal to the current one. Going back to null lets an identical
        // later result reach observers again.
        _biometricValidationState.value = null
    }

    /**
     * Saves the password for biometric login.
     *
     * Validates the session first. If the user wants to save biometrics
     * and no biometric data exists, saves the biometric model. Always saves
     * the password. Updates the state to Success or Error.
     */
    fun saveBiometricPassword(password: String, save: Boolean, model: BiometricsModel) {
        viewModelScope.launch {
            try {
                val accountProfile = accountRepository.getAccount()
                // Storage is read or written only when the session is valid. An invalid session
                // leaves stored biometrics and the password unchanged.
                if (accountProfile.isSessionValid()) {
                    // Check if there is a previous biometric registration
                    val existingBiometrics =
                        biometricPreferenceRepository.readBiometrics(context)

                    // Stored biometrics are never overwritten. The model is written only when
                    // saving was requested and nothing is stored yet.
                    if (save && existingBiometrics == null) {
                        biometricPreferenceRepository.saveBiometrics(model, context)
                    }
                    // Always save password
                    biometricPreferenceRepository.storeBiometricUser(context, password)
                    // Success is set only after the password has been stored. Any exception from
                    // reading the account or from storage skips this and ends in the catch below.
                    _savePasswordState.value = ChangePasswordState.Success
                } else {
                    _savePasswordState.value = ChangePasswordState.Error("Sesión inválida")
                }
            } catch (e: Exception) {
                XLog.error(TAG, "Failed to save biometric password", e)
                // Exceptions with a null message still produce an Error state by using a fixed
                // fallback text.
                _savePasswordState.value = ChangePasswordState.Error(e.message ?: "Error desconocido")
            }
        }
    }

    companion object {
        private const val TAG = "ChangePassViewModel"
    }
}
