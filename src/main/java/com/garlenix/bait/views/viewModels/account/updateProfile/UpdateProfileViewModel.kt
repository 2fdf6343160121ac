/*
 * A Hilt view model that sends a profile update and reports progress as UpdateProfileState through
 * LiveData. buildUpdateProfileRequest combines the form fields with access and foto from the
 * stored account. update sets Loading and calls the use case. A confirmed success publishes
 * Success and saves the response with the injected application context; a refusal is also
 * published as Success, so observers must read response.success. A missing success flag or a
 * failed call ends in Error.
 */
package com.garlenix.bait.views.viewModels.account.updateProfile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.data.remote.request.updateProfile.RequestUpdateProfile
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateAccountUseCase
import com.garlenix.bait.domain.usesCases.updateProfile.UpdateProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateProfileViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val accountRepository: AccountRepository,
    @ApplicationContext
    private val context: Context
) : ViewModel() {

    companion object {
        private val TAG = "UpdateProfileViewModel"
    }

    private val _updateProfileState = MutableLiveData<UpdateProfileState>()
    val updateProfileState: LiveData<UpdateProfileState> get() = _updateProfileState

    /**
     * Construye la solicitud de actualización de perfil con los datos proporcionados.
     */
    fun buildUpdateProfileRequest(
        nombre: String,
        email: String,
        permisoCheck: Boolean,
        avatar: Int?
    ): RequestUpdateProfile {
        // getAccount is a plain call here, and foto is copied from the stored account because the
        // form does not supply a photo.
        val account = accountRepository.getAccount()

        // The permission checkbox becomes 1 or 0, and a null avatar is sent as 0.
        return RequestUpdateProfile(
            permiso = if (permisoCheck) 1 else 0,
            avatar = avatar ?: 0,
            access = account.access,
            foto = account.foto,
            operacion = "actualizacion",
            nombre = nombre,
            email = email
        )
    }

    /**
     * Realiza la llamada al use case para actualizar el perfil.
     */
    fun update(requestUpdateProfile: RequestUpdateProfile) {
        // Loading is set on the calling thread before launch, so the screen shows it before any
        // network work.
        _updateProfileState.value = UpdateProfileState.Loading
        viewModelScope.launch {
            val result = updateProfileUseCase.updateProfile(requestUpdateProfile)
            result.onSuccess { response ->
                when {
                    // Only a success value of true saves the returned profile locally. Observers
                    // receive Success before saveAccount runs.
                    response != null && response.success == true -> {
                        _updateProfileState.value = UpdateProfileState.Success(response)
                        updateAccountUseCase.saveAccount(response, context)
                    }

                    // A refusal is reported as Success without saving anything, so the caller
                    // tells it apart only by response.success being false.
                    response != null && response.success == false -> {
                        _updateProfileState.value = UpdateProfileState.Success(response)
                    }

                    response?.success == null -> {
                        // This branch is reached only when success is null, so the message is
                        // always "Error: null".
                        _updateProfileState.value = UpdateProfileState.Error("Error: ${response?.success}")
                    }
                }
            }
            // This runs only when the Result failed; a null exception message gives "API Error:
            // null".
            result.onFailure { error ->
                _updateProfileState.value = UpdateProfileState.Error("API Error: ${error.message}")
            }

        }
    }

}
