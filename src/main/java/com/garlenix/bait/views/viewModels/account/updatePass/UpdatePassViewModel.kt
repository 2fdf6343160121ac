/*
 * A Hilt view model that sends a password change and publishes its progress as UpdatePassState
 * through LiveData. A screen first calls buildRequestUpdatePass to merge the stored account's
 * access value with the current and new passwords. It then passes that request to updatePass,
 * which sets Loading and, from a coroutine, one final state. clearData runs on its own and
 * rewrites the stored biometric credential with a given password when the saved biometric phone
 * matches the account number.
 */
package com.garlenix.bait.views.viewModels.account.updatePass

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.common.network.request.updatePass.RequestUpdatePass
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.storeBiometric.BiometricPreferenceRepository
import com.garlenix.bait.domain.usesCases.updatePass.UpdatePassUseCase
import com.garlenix.bait.domain.usesCases.validations.ValidatePasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UpdatePassViewModel @Inject constructor(
    private val updatePassUseCase: UpdatePassUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val biometricPreferenceRepository: BiometricPreferenceRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    companion object {
        private val TAG = "UpdatePassViewModel"
    }

    private val _updatePassState = MutableLiveData<UpdatePassState>()
    val updatePasseState: LiveData<UpdatePassState> get() = _updatePassState

    // Función para construir el objeto RequestUpdatePass
    fun buildRequestUpdatePass( actualPass: String, nuevaPass: String): RequestUpdatePass {
        // getAccount is called outside a coroutine here, so it is not a suspend call; the
        // operation tag is fixed for every request.
        val account = accountRepository.getAccount()
        return RequestUpdatePass(
            access = account.access,
            actualPass = actualPass,
            nuevaPass =  nuevaPass,
            operacion = "actualizacionv2"
        )
    }

    fun clearData(context: Context, pass: String) {
        viewModelScope.launch {
            val biometricPreference = biometricPreferenceRepository.readBiometrics(context)
            val account = accountRepository.getAccount()
            // With no saved biometric record nothing is written, and a record for a different
            // phone than the account's numero is left as it is.
            if (biometricPreference != null) {
                if (biometricPreference.phone == account.numero) {
                    biometricPreferenceRepository.storeBiometricUser(
                        context,
                        pass
                    )
                }
            }

        }
    }

    // Función para realizar la actualización
    fun updatePass(requestUpdatePass: RequestUpdatePass) {
        // Loading is set before the coroutine starts, so observers see it at once; setting value
        // this way must happen on the main thread.
        _updatePassState.value = UpdatePassState.Loading
        viewModelScope.launch {
            val result = updatePassUseCase.updatePass(requestUpdatePass)

            // A successful Result maps on the response body: success true gives Success, false
            // gives SuccessWithMessage, and a null body or null success gives Error.
            if (result.isSuccess) {
                val response = result.getOrNull()
                when {
                    // Éxito: el API devuelve success=true y mensaje
                    response != null && response.success == true -> {
                        _updatePassState.value = UpdatePassState.Success(response)
                    }
                    // Error con mensaje: success=false y mensaje
                    response != null && response.success == false -> {
                        _updatePassState.value = UpdatePassState.SuccessWithMessage(response)
                    }
                    // Sin respuesta o sin success: error genérico con el mensaje
                    response?.success == null -> {
                        // The message joins "Error" directly to mensaje, so mensaje "x" gives
                        // "Errorx" and a null response gives "Errornull".
                        _updatePassState.value = UpdatePassState.Error("Error${response?.mensaje}")
                    }
                }
            }

            // This runs only for a failed Result, so it never overrides a state set by the block
            // above.
            result.onFailure { error ->
                _updatePassState.value = UpdatePassState.Error("Api Error: ${error.message}")
            }
        }
    }
}
