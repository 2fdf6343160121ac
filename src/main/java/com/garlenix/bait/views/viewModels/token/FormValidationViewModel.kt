/*
 * Combines the phone and email text inputs with a separate phone-validated flag into one
 * form-validity signal. A MediatorLiveData observes all three sources and recomputes validity
 * whenever any of them emits. Editing the phone clears the flag, so setPhoneValidated(true) must
 * be called again before the form can be valid.
 */
package com.garlenix.bait.views.viewModels.token

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FormValidationViewModel @Inject constructor() : ViewModel() {
    val phoneInput = MutableLiveData<String>()
    val emailInput = MutableLiveData<String>()
    private val _phoneValidated = MutableLiveData(false)

    /**
     * Sources are only observed while this mediator has an active observer, so isFormValid stays
     * unset until then.
     */
    private val _isFormValid = MediatorLiveData<Boolean>()

    fun setPhoneValidated(validated: Boolean) {
        _phoneValidated.value = validated
    }

    val phoneValidated: LiveData<Boolean> get() = _phoneValidated
    val isFormValid: LiveData<Boolean> get() = _isFormValid

    init {
        _isFormValid.addSource(phoneInput) {
            _phoneValidated.value = false // resetea validación de teléfono si se cambia
            validateForm()
        }
        _isFormValid.addSource(emailInput) {
            validateForm()
        }
        _isFormValid.addSource(_phoneValidated) {
            validateForm()
        }
    }

    private fun validateForm() {
        // Requires exactly ten digits: "5512345678" passes and "55-1234-5678" fails. A null input
        // counts as invalid.
        val phoneValid = phoneInput.value?.matches(Regex("^\\d{10}$")) == true
        val emailValid = emailInput.value?.matches(Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) == true
        val phoneOk = _phoneValidated.value == true
        _isFormValid.value = phoneValid && emailValid && phoneOk
    }

}
