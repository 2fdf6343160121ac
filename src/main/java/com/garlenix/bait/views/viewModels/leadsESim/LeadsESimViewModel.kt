/*
 * Sends an eSIM lead keyed by the stored UUID and exposes the outcome as a StateFlow. The UUID is
 * read before each send and replaced by the one returned on success.
 */
package com.garlenix.bait.views.viewModels.leadsESim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository
import com.garlenix.bait.domain.usesCases.leadsESim.LeadsESimUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LeadsESimViewModel @Inject constructor(
    private val leadsESimUseCase: LeadsESimUseCase,
    private val uuidESimPreferenceRepository: UuidESimPreferenceRepository
): ViewModel() {
    private val _leadsESim = MutableStateFlow<LeadsESimState>(LeadsESimState.Loading)
    val leadsESim: StateFlow<LeadsESimState> = _leadsESim.asStateFlow()

    fun leadsESimResult(type: String, value: Any) {
        // Loading is only the initial value; later calls do not reset to it before sending.
        viewModelScope.launch {
            val uuidSave = uuidESimPreferenceRepository.getUuidESim()
            // A null or empty UUID stops here with EmptyUuid(true), and the use case is not
            // called.
            if (uuidSave.isNullOrEmpty()){
                _leadsESim.value = (LeadsESimState.EmptyUuid(isEmpty = true))
                return@launch
            }

            val resultLeadsESim = leadsESimUseCase.sendLeads(uuidSave,type,value)

            resultLeadsESim.onSuccess { leads ->
                uuidESimPreferenceRepository.saveUuidESim(leads.uuid ?: "")
                _leadsESim.value = (LeadsESimState.SuccessLeads(leads))
            }
            resultLeadsESim.onFailure {
                // The failure's own message is discarded; the UI always receives this fixed text.
                _leadsESim.value = (LeadsESimState.ErrorLeads(error = "Error Api"))
            }
        }
    }
}
