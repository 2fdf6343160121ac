/*
 * Holds the state of a three-field password-change form: the current password, the new password
 * and its confirmation. Each change handler stores the text, marks its field as touched on the
 * first non-blank input, and recomputes that field's validation result. Changing the new password
 * also re-runs the confirmation check. isFormValid combines the three results and is true only
 * when all of them are valid. resetForm restores every field, result and flag to its starting
 * value, and two methods pass biometric preference reads and writes to the repository on
 * viewModelScope.
 */
package com.garlenix.bait.views.viewModels.account.validation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.utils.functions.ValidationAccount
import com.garlenix.bait.utils.functions.ValidationAccount.AccountValidateResult
import com.garlenix.bait.utils.functions.ValidationAccount.ErrorCode
import com.garlenix.bait.utils.functions.ValidationAccount.validatePassword
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ValidationPassViewModel @Inject constructor(
    private val biometricPreferenceRepository: BiometricPreferenceRepository,
    @ApplicationContext private val context: Context
): ViewModel(){
    private val _passwordCurrent = MutableStateFlow("")
    private val _password = MutableStateFlow("")
    private val _confirmPassword = MutableStateFlow("")

    val passwordCurrent: StateFlow<String> = _passwordCurrent
    val password: StateFlow<String> = _password
    val confirmPassword: StateFlow<String> = _confirmPassword

    // Validaciones por campo
    private val _currentValidation = MutableStateFlow(AccountValidateResult(false, null))
    /**
     * Each field's result starts as invalid with no error code, so the form begins invalid without
     * any error to display.
     */
    private val _passwordValidation = MutableStateFlow(AccountValidateResult(false, null))
    private val _confirmValidation = MutableStateFlow(AccountValidateResult(false, null))

    val currentValidation: StateFlow<AccountValidateResult> = _currentValidation
    val passwordValidation: StateFlow<AccountValidateResult> = _passwordValidation
    val confirmValidation: StateFlow<AccountValidateResult> = _confirmValidation

    // Touched flags (se marcan cuando hay input)
    private val _currentTouched = MutableStateFlow(false)
    private val _passwordTouched = MutableStateFlow(false)
    private val _confirmTouched = MutableStateFlow(false)

    val currentTouched: StateFlow<Boolean> = _currentTouched
    val passwordTouched: StateFlow<Boolean> = _passwordTouched
    val confirmTouched: StateFlow<Boolean> = _confirmTouched

    // Estado de formulario válido (todos los campos deben ser válidos)
    val isFormValid: StateFlow<Boolean> = combine(_currentValidation, _passwordValidation, _confirmValidation) { current, password, confirm -> current.isValid && password.isValid && confirm.isValid }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Runs readBiometricUser on viewModelScope, so the call is cancelled if the ViewModel is
     * cleared first.
     */
    fun clearData(){
        viewModelScope.launch {
            biometricPreferenceRepository.readBiometricUser(context)
        }
    }

    fun onConfirmPasswordChanged(confirmPass: String) {
        // The flag is set only once. Clearing the field again leaves it true, and only resetForm
        // sets it back to false.
        if(!_confirmTouched.value && confirmPass.isNotBlank()){
            _confirmTouched.value = true
        }
        _confirmPassword.value =  confirmPass
        // The confirmation is checked against whatever new password is stored at this moment.
        _confirmValidation.value = validatePassword(_password.value, confirmPass)
    }

    fun onCurrentPassword(currentPass: String) {
        if(!_currentTouched.value && currentPass.isNotBlank()){
            _currentTouched.value = true
        }
        _passwordCurrent.value = currentPass
        // The checks run in order and the first one that fails sets the error code. For example,
        // "abc" gives TOO_SHORT before any character-class check runs, and "   " gives EMPTY
        // because it is blank.
        _currentValidation.value = when {
            _passwordCurrent.value.isBlank() -> AccountValidateResult(false, ErrorCode.EMPTY)
            _passwordCurrent.value.length < 8 -> AccountValidateResult(false, ErrorCode.TOO_SHORT)
            !_passwordCurrent.value.any(Char::isDigit) -> AccountValidateResult(false, ErrorCode.MISSING_NUMBER)
            !_passwordCurrent.value.any(Char::isUpperCase) -> AccountValidateResult(false, ErrorCode.MISSING_UPPERCASE)
            !_passwordCurrent.value.any(Char::isLowerCase) -> AccountValidateResult(false, ErrorCode.MISSING_LOWERCASE)
            // A candidate must contain at least one character from this literal set. For example,
            // "Abcdefg1" passes the length, digit, uppercase and lowercase checks and still gets
            // MISSING_SPECIAL.
            !_passwordCurrent.value.any { it in "@!%*.\u00b7?&" } -> AccountValidateResult(false, ErrorCode.MISSING_SPECIAL)
            else -> AccountValidateResult(true, null)
        }
    }

    fun onPasswordChanged(newPass: String) {
        if(!_passwordTouched.value && newPass.isNotBlank()){
            _passwordTouched.value = true
        }
        _password.value = newPass
        // These are the same ordered rules used for the current password, applied to the new
        // value.
        _passwordValidation.value = when {
            newPass.isBlank() -> AccountValidateResult(false, ErrorCode.EMPTY)
            newPass.length < 8 -> AccountValidateResult(false, ErrorCode.TOO_SHORT)
            !newPass.any(Char::isDigit) -> AccountValidateResult(false, ErrorCode.MISSING_NUMBER)
            !newPass.any(Char::isUpperCase) -> AccountValidateResult(false, ErrorCode.MISSING_UPPERCASE)
            !newPass.any(Char::isLowerCase) -> AccountValidateResult(false, ErrorCode.MISSING_LOWERCASE)
            !newPass.any { it in "@!%*.\u00b7?&" } -> AccountValidateResult(false, ErrorCode.MISSING_SPECIAL)
            else -> AccountValidateResult(true, null)
        }
        // The confirmation is re-validated whenever the new password changes. Without this step, a
        // confirmation that matched an earlier new password could still read as valid.
        _confirmValidation.value = validatePassword(newPass, _confirmPassword.value)
    }

    /**
     * Once all three results are invalid again, isFormValid falls back to false.
     */
    fun resetForm() {
        _passwordCurrent.value = ""
        _password.value = ""
        _confirmPassword.value = ""
        _currentValidation.value = AccountValidateResult(false, null)
        _passwordValidation.value = AccountValidateResult(false, null)
        _confirmValidation.value = AccountValidateResult(false, null)

        _currentTouched.value = false
        _passwordTouched.value = false
        _confirmTouched.value = false
    }

    /**
     * Runs the save on viewModelScope, so the save is cancelled if the ViewModel is cleared before
     * it finishes.
     */
    fun saveData(biometricsModel: BiometricsModel) {
        viewModelScope.launch {
            biometricPreferenceRepository.saveBiometrics(biometricsModel, context)
        }
    }
}
