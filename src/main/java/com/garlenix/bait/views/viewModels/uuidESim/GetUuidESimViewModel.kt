/*
 * Loads the stored eSIM UUID from the preference repository on viewModelScope. It copies the UUID
 * into a static field on BaitApplication and exposes it as a StateFlow. The flow starts at null,
 * meaning not yet loaded.
 */
package com.garlenix.bait.views.viewModels.uuidESim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.domain.model.uuidSimESim.eSim.UuidESimModel
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GetUuidESimViewModel @Inject constructor(
    private val getUuid: UuidESimPreferenceRepository
) : ViewModel() {
    private val _uuid = MutableStateFlow<String?>(null)
    val uuid: StateFlow<String?> = _uuid.asStateFlow()

    fun getUuid() {
        viewModelScope.launch {
            // A null from the repository becomes an empty string, so once loaded the flow holds a
            // non-null value.
            val uuid = getUuid.getUuidESim() ?: ""
            BaitApplication.uuidESimEntity = UuidESimModel(uuid)
            _uuid.value = uuid
        }
    }
}
