/*
 * Backs the delete-account screen: the UI sends each password edit to onDeleteAccount, which
 * stores the text, marks the field touched and recomputes validation, and isPasswordValid mirrors
 * that result as a Boolean. deleteAccountNew sends the request through the use case and reports
 * Loading, then a DeleteAccount result or an Error, through deleteAccountState. Local account data
 * is cleared only after the server reports success.
 */
package com.garlenix.bait.views.viewModels.deleteAccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.data.remote.request.deleteAccount.RequestDeleteAccount
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteAccountUseCase
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase
import com.garlenix.bait.utils.functions.ValidationsInputsPass
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val deleteDataUseCase: DeleteDataUseCase,
    private val biometricPreferenceRepository: BiometricPreferenceRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    companion object {
        private const val TAG = "DeleteAccountViewModel"
    }

    private val _deleteAccountState = MutableLiveData<DeleteAccountState>()
    val deleteAccountState: LiveData<DeleteAccountState> get() = _deleteAccountState

    private val _pass = MutableStateFlow("")
    val pass: StateFlow<String> get() = _pass


    private val _passTouched = MutableStateFlow(false)
    val passwordTouched: StateFlow<Boolean> get() = _passTouched


    /**
     * Starts as invalid with no detail, so isPasswordValid is false before the user types
     * anything.
     */
    private val _passwordValidation = MutableStateFlow(ValidationsInputsPass.PasswordValidationResult(false, null))
    val passwordValidation: StateFlow<ValidationsInputsPass.PasswordValidationResult> get() = _passwordValidation



    /**
     * Eager sharing keeps this value current from construction, even with no collector; the
     * initial false matches the initial validation result.
     */
    val isPasswordValid: StateFlow<Boolean> = passwordValidation
        .map { it.isValid }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)



    /**
     * Does nothing when no biometric record is stored or when its phone differs from the given
     * one.
     */
    fun clearDataStore(phone: String) {
        viewModelScope.launch {
            biometricPreferenceRepository.readBiometrics(context)?.let {
                if (it.phone == phone) {
                    biometricPreferenceRepository.readBiometricUser(context)
                }
            }
        }
    }
    fun deleteAccountNew(request: RequestDeleteAccount) {
        // Set synchronously before launching, so observers see Loading at once.
        _deleteAccountState.value = DeleteAccountState.Loading
        viewModelScope.launch {
            deleteAccountUseCase.deleteAccount(request)
                .onSuccess { response ->
                    if (response.success!!) {
                        _deleteAccountState.value = DeleteAccountState.DeleteAccount(true)
                        // Runs only after the success state is posted, and only when the server
                        // confirmed the deletion.
                        deleteDataUseCase.clearAccountData(context)
                    } else {
                        _deleteAccountState.value =
                            DeleteAccountState.DeleteAccount(false)
                    }
                }
                .onFailure { error ->
                    _deleteAccountState.value =
                        DeleteAccountState.Error("API Error: ${error.message}")
                }
        }
    }



    fun onDeleteAccount(value: String) {
        // The touched flag flips once, on the first non-blank value, and is never reset; clearing
        // the field afterwards keeps it true.
        if (!_passTouched.value && value.isNotBlank()) {
            _passTouched.value = true
        }
        _pass.value = value
        _passwordValidation.value = ValidationsInputsPass.validatePassword(value)
    }




    // sealed class de estados
    sealed class DeleteAccountState {
        data object Loading : DeleteAccountState()
        data class DeleteAccount(val response: Boolean) : DeleteAccountState()
        data class Error(val message: String) : DeleteAccountState()
    }
}
