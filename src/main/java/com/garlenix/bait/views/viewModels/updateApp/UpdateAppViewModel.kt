/*
 * Runs the remote-config update check on viewModelScope and publishes its result through read-only
 * LiveData. Each checkAppUpdate call launches a new check, and observers see the most recently
 * assigned result.
 */
package com.garlenix.bait.views.viewModels.updateApp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlenix.bait.domain.usesCases.updateApp.RemoteConfigUpdateUseCase
import com.garlenix.bait.domain.usesCases.updateApp.UpdateAppResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpdateAppViewModel @Inject constructor() : ViewModel() {
    private val _updateResult = MutableLiveData<UpdateAppResult>()
    /**
     * Built here with no arguments, so the empty injected constructor supplies no dependencies.
     */
    private val remoteConfigUpdateUseCase = RemoteConfigUpdateUseCase()

    /**
     * Consulta la configuración remota para verificar actualizaciones.
     */
    fun checkAppUpdate() {
        viewModelScope.launch {
            val result = remoteConfigUpdateUseCase()
            // Runs after the suspend call returns, on viewModelScope's main dispatcher, which is
            // why a direct value assignment is allowed.
            _updateResult.value = result
        }
    }

    /**
     * LiveData con el resultado de la comprobación.
     */
    val updateResult: LiveData<UpdateAppResult> get() = _updateResult
}
