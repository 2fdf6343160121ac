/*
 * Drives the sign-up phone form and the phone registration request. onPhone and
 * onConfirmPhoneChanged store each input, mark the field touched on its first non-blank value, and
 * recompute its validation result. isFormValid combines both validation flows. Because a phone
 * edit also rechecks the confirmation, the two results stay consistent whichever field is edited
 * last. registerNumber calls the use case in viewModelScope and publishes the outcome through the
 * registerNumber LiveData as Success, SuccessError or Error.
 */
package com.garlenix.bait.views.viewModels.signUp.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlenix.bait.common.CharSequenceFunction
import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import com.garlenix.bait.domain.usesCases.signUp.RegisterNumberUseCase
import com.garlenix.bait.utils.functions.ValidateSignUp

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*el caso de uso devuelve un Result
* definir el success request con su respuesta recibido y su modelo, ya sea Error o exito
* definir el fail request con su mensaje error*/

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val registerNumberUseCase: RegisterNumberUseCase
) : ViewModel()
{

    companion object {
        private val TAG = "SignUpViewModel"
    }
    /**
     * Has no value until the first registerNumber call finishes, so observers receive nothing
     * before then. After that it holds only the latest outcome.
     */
    private val _registerNumber = MutableLiveData<RegisterNumberState>()
    val registerNumber : LiveData<RegisterNumberState> get() = _registerNumber

    private val _phone = MutableStateFlow("")
    private val _phoneConfirm = MutableStateFlow("")
    val phone : StateFlow<String> = _phone
    val phoneConfirm : StateFlow<String> = _phoneConfirm

    /**
     * Both validations start as invalid with no error code, so the form reads as invalid before
     * any input arrives.
     */
    private val _phoneValidation = MutableStateFlow(ValidateSignUp.SignUpValidationResult(isValid = false, errorCode = null))
    private val _phoneConfirmValidation = MutableStateFlow(ValidateSignUp.SignUpValidationResult(isValid = false, errorCode = null))
    val phoneValidation : StateFlow<ValidateSignUp.SignUpValidationResult> = _phoneValidation
    val phoneConfirmValidation : StateFlow<ValidateSignUp.SignUpValidationResult> = _phoneConfirmValidation

    /**
     * A touched flag changes to true once, on the first non-blank input, and this class never
     * resets it. A field that is cleared afterwards therefore stays touched.
     */
    private val _phoneTouched = MutableStateFlow(false)
    private val _phoneConfirmTouched = MutableStateFlow(false)

    val phoneTouched : StateFlow<Boolean> = _phoneTouched
    val phoneConfirmTouched : StateFlow<Boolean> = _phoneConfirmTouched

    //Combinacion general
    val isFormValid = combine(
        phoneValidation,
        phoneConfirmValidation
    ) { A, B -> A.isValid && B.isValid }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    fun onPhone( phone: String) {
        /*si el user empieza a editar la primera vez, se marca como "tocado"
        el campo phone*/
        if (!_phoneTouched.value && phone.isNotBlank()) {
            _phoneTouched.value = true
        }
        _phone.value = phone
        // Blank input yields EMPTY before the format check runs, so isPhoneNumber never receives
        // an empty or whitespace-only string.
        _phoneValidation.value = if (phone.isBlank()) {
            ValidateSignUp.SignUpValidationResult(
                isValid = false,
                errorCode = ValidateSignUp.ErrorCode.EMPTY
            )
        } else {
            if (!CharSequenceFunction.isPhoneNumber(phone)) {
                ValidateSignUp.SignUpValidationResult(
                    isValid = false,
                    errorCode = ValidateSignUp.ErrorCode.FORMAT_NUMBER
                )
            }else {
                ValidateSignUp.SignUpValidationResult(
                    isValid = true,
                    errorCode = null
                )
            }
        }
        //Revalidar la confirmacion con el nuevo telefono
        _phoneConfirmValidation.value = ValidateSignUp.validatePhoneConfirmation(phone,_phoneConfirm.value)
    }

    /**
     * The confirmation is checked against the phone value stored when this is called. Later phone
     * edits recheck it through onPhone.
     */
    fun onConfirmPhoneChanged(confirmPass : String){
        if (!_phoneConfirmTouched.value && confirmPass.isNotBlank()) {
            _phoneConfirmTouched.value = true
        }
        _phoneConfirm.value = confirmPass

        //verificar primero
        _phoneConfirmValidation.value = ValidateSignUp.validatePhoneConfirmation(_phone.value, confirmPass)
    }
    /*Para llamar el call*/
    fun registerNumber(requestSignUp: RequestSignUp) {
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value inside this
        // coroutine is allowed. The request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            val response = registerNumberUseCase.registerNumber(requestSignUp = requestSignUp)

            response
                .onSuccess { res ->
                    if (res.success!!) {
                        // A true success flag maps to Success and any other flag maps to
                        // SuccessError. Both states keep the whole response.
                        _registerNumber.value = RegisterNumberState.Success(res)
                    }else{
                        _registerNumber.value = RegisterNumberState.SuccessError(res)

                    }
                }

            // Only one of onSuccess and onFailure runs for a given Result. A failure becomes
            // Error, with the throwable's string form appended to the message.
            response.onFailure { e ->
                _registerNumber.value = RegisterNumberState.Error("Api error $e")
            }

        }
    }


}
