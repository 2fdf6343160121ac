/*
 * Backs a password-recovery phone form and its request. Each text change goes through
 * onPasswordChanged, which updates the phone text, the touched flag and a validation result.
 * isPhoneValid mirrors that result as a boolean that is collected eagerly in viewModelScope.
 * setRecovery calls the use case in a coroutine and posts Loading and then one outcome state to
 * the recovery LiveData.
 */
package com.garlenix.bait.views.viewModels.recoveryPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import com.garlenix.bait.domain.usesCases.recoveryPass.RecoveryPassUseCase
import com.garlenix.bait.utils.functions.ValidationsInputsPhone
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RecoveryPasswordViewModels @Inject constructor(
    private val recoveryPassUseCase: RecoveryPassUseCase
) :
    ViewModel() {
    /**
     * Written only by setRecovery: Loading first, then Success, ErrorSuccess or Error for that
     * call.
     */
    private val _recovery = MutableLiveData<RecoveryUIState>()
    val recovery: LiveData<RecoveryUIState> = _recovery

    private val _phone = MutableStateFlow("")
    val phone: StateFlow<String> = _phone

    /**
     * Turns true on the first non-blank input and is never reset here; it is exposed as
     * passwordTouched.
     */
    private val _phoneTouched = MutableStateFlow(false)
    val passwordTouched: StateFlow<Boolean> = _phoneTouched


    // Estado de validación del teléfono
    private val _phoneValidation =
        MutableStateFlow<ValidationsInputsPhone.PhoneValidationResult>(
            ValidationsInputsPhone.PhoneValidationResult(
                isValid = false,
                errorCode = null
            )
        )
    /**
     * The initial result is invalid but has no error code, so an untouched empty field carries no
     * error until the first edit.
     */
    val phoneValidation: StateFlow<ValidationsInputsPhone.PhoneValidationResult> =
        _phoneValidation


    // Propiedad para saber si el formulario es válido
    val isPhoneValid: StateFlow<Boolean> = phoneValidation
        .map { it.isValid }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, false)

    /**
     * Blank is checked before format, so "" or "  " gives EMPTY, non-blank text rejected by
     * isPhoneNumber gives FormatInvalid, and anything else is valid with a null error code.
     */
    fun onPasswordChanged(value: String) {
        // The guard on blank means that clearing the field, or typing only spaces, does not mark
        // it touched.
        if (!_phoneTouched.value && value.isNotBlank()) {
            _phoneTouched.value = true
        }
        _phone.value = value
        _phoneValidation.value = if (value.isBlank()) {
            ValidationsInputsPhone.PhoneValidationResult(
                isValid = false,
                errorCode = ValidationsInputsPhone.ErrorCode.EMPTY
            )
        } else if (!CharSequenceFunction.isPhoneNumber(value)) {
            ValidationsInputsPhone.PhoneValidationResult(
                isValid = false,
                errorCode = ValidationsInputsPhone.ErrorCode.FormatInvalid
            )
        } else {
            ValidationsInputsPhone.PhoneValidationResult(isValid = true, errorCode = null)
        }
    }

    /**
     * Each call launches its own coroutine and does not cancel earlier ones, so overlapping calls
     * can post their states in any order.
     */
    fun setRecovery(requestRecoveryPassword: RequestRecoveryPassword) {
        viewModelScope.launch {
            // Indicar que se está procesando
            _recovery.value = RecoveryUIState.Loading

            val result = recoveryPassUseCase.recoverPassword(requestRecoveryPassword)
            // A successful call is split by the response's own success flag, and both branches
            // keep the full response.
            if (result.isSuccess) {
                val responseHamburguesa = result.getOrThrow()
                when (responseHamburguesa.success!!) {
                    true -> {
                        _recovery.value = RecoveryUIState.Success(responseHamburguesa)
                    }

                    false -> {
                        _recovery.value = RecoveryUIState.ErrorSuccess(responseHamburguesa)
                    }
                }
            }

            // Any failure is reduced to the fixed text "Error Api", and the exception is
            // discarded.
            result.exceptionOrNull()?.let {
                _recovery.value = RecoveryUIState.Error("Error Api")
            }
        }
    }

}
