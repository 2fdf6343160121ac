package com.velvatia.feature.contract.ui.imei

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvatia.feature.contract.InternalContractApi
import com.velvatia.feature.contract.model.ImeiCompatibilityFailure
import com.velvatia.feature.contract.model.ImeiCompatibilityResponse
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.components.BaseViewModel
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers
import com.velvatia.platform.sdk.registry.api.App
import kotlinx.coroutines.launch

/**
 * ViewModel for the IMEI compatibility check screen.
 *
 * Retrieves [InternalContractApi] from the SDK registry and executes
 * [CheckImeiCompatibilityUseCase] in a coroutine scope.
 *
 * State mapping:
 * - [Loading]  — a check is in progress
 * - [Success]  — a compatibility response was received
 * - [Error]    — any failure; carries an optional failure message
 */
class ImeiCompatibilityViewModel : BaseViewModel(TAG) {

    companion object Companion {
        private const val TAG = "ImeiCompatibilityViewModel"
    }

    private val _state = MutableLiveData<ImeiCompatibilityState>()

    /** Public immutable view of the current UI state. */
    val state: LiveData<ImeiCompatibilityState> = _state

    /** UI state holder for the IMEI compatibility check flow. */
    sealed class ImeiCompatibilityState {
        object Loading : ImeiCompatibilityState()
        data class Success(val response: ImeiCompatibilityResponse) : ImeiCompatibilityState()
        data class Error(val message: String?) : ImeiCompatibilityState()
    }

    /**
     * Triggers the compatibility check for [imei] asynchronously.
     */
    fun checkImei(imei: String) {
        // Set synchronously with value rather than postValue, so observers see Loading before the
        // coroutine starts. This requires checkImei to be called on the main thread.
        _state.value = ImeiCompatibilityState.Loading

        // The work runs on BaitDispatchers.dispatcher, so every later update uses postValue.
        viewModelScopeSafe.launch(BaitDispatchers.dispatcher) {
            val useCase = App.getRequiredService(InternalContractApi::class.java)
                .checkImeiCompatibility(imei)

            // A Success value that is not an ImeiCompatibilityResponse makes the cast throw
            // instead of posting a state.
            when (val result = useCase.checkCompatibility()) {
                is Result.Success -> _state.postValue(
                    ImeiCompatibilityState.Success(result.value as ImeiCompatibilityResponse)
                )
                is Result.Failure -> {
                    // Failures of any other error type produce Error(null), so the UI must handle
                    // a missing message.
                    val message = (result.error as? ImeiCompatibilityFailure)?.message
                    _state.postValue(ImeiCompatibilityState.Error(message))
                }
            }
        }
    }
}
