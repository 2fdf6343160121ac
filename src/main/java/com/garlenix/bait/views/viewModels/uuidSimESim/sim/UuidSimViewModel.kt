/*
 * Fetches a uuid for the buy_sim provider and reports Loading, then Success or Error, through the
 * uuidSim LiveData. getUuidSim looks up the url, method and headers in
 * BaitApplication.listServices. It then sends a fixed request through the use case inside
 * viewModelScope and wraps the returned uuid in a UuidSimModel. Unlike the eSim flow, nothing is
 * saved or cached.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.sim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.data.remote.request.uuidSim.sim.RequestUuidSim
import com.garlenix.bait.domain.model.uuidSimESim.sim.UuidSimModel
import com.garlenix.bait.domain.usesCases.uuidSimESim.UuidSimUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class UuidSimViewModel @Inject constructor(
    private val uuidUseCase: UuidSimUseCase,
): ViewModel() {

    /**
     * This provider and service pair selects the entry used by both the url and method lookup and
     * the header lookup.
     */
    companion object{
        private val TAG = "UuidSimViewModel"
        private const val PROVIDER = "buy_sim"
        private const val SERVICES_NAME = "getVisitorForSIM"
    }

    private val _uuidSim = MutableLiveData<UuidSimState>()
    val uuidSim: LiveData<UuidSimState> get() = _uuidSim

    fun getUuidSim(){
        _uuidSim.value = UuidSimState.Loading

        // A missing saved url or method returns after logging, replacing Loading with Error.
        val (url, method) = GetConfigurationServices.getSavedUrlMethod(
            PROVIDER,
            BaitApplication.listServices,
            SERVICES_NAME
        )?:run {
            XLog.error(TAG, "Not found services verification buy sim", null)
            _uuidSim.value = UuidSimState.Error("Not found services verification buy sim")
            return
        }

        // A null result here only means the request goes out with no extra headers.
        val getConfigService = GetConfigurationServices.findService(
            PROVIDER,
            BaitApplication.listServices,
            SERVICES_NAME
        )

        val headers = if (getConfigService != null) GetConfigurationServices.buildHeaders(getConfigService) else hashMapOf()

        // The request body is the same on every call: verificacion is always true and visitante is
        // always null.
        val request = RequestUuidSim(
            verificacion = true,
            visitante = null
        )

        // The coroutine runs on the main dispatcher, so its callbacks may set value directly, and
        // clearing the ViewModel cancels it.
        viewModelScope.launch {
            // result.uuid is passed through unchanged, without the empty-string default that the
            // eSim flow applies.
            uuidUseCase.invoke(request, url, method, headers)
                .onSuccess { result ->
                    _uuidSim.value = UuidSimState.Success(response = UuidSimModel(uuid = result.uuid))
                }.onFailure {
                    // Failure details are dropped, and observers only ever receive the literal
                    // message Error.
                    _uuidSim.value = UuidSimState.Error("Error")
                }

        }

    }



}
