/*
 * Fetches the SIM offers and exposes each load stage as a SimState through sim. loadSim takes the
 * same steps as the eSIM flow: it sets Loading, looks up the buy_sim service entry for URL, method
 * and headers, then calls BuySimUseCase.buySim in viewModelScope and turns its Result into
 * Success, Empty or Error.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buySim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.domain.usesCases.getBaitLine.buySim.BuySimUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BuySimViewModel @Inject constructor(
    private val simUseCase: BuySimUseCase
) : ViewModel() {

    /**
     * Only this class writes the state, and observers get the read-only sim view.
     */
    private val _sim = MutableLiveData<SimState>()
    val sim: LiveData<SimState> get() = _sim

    companion object{
        private val TAG = "BuySimViewModel"
        private const val PROVIDER = "buy_sim"
        private const val SERVICES_NAME = "availableOffersSIM"
    }

    fun loadSim() {
        _sim.value = SimState.Loading
        // Resolves the (url, method) pair of the configured service
        val endpoint = GetConfigurationServices.getServiceUrlAndMethodSafe(PROVIDER, BaitApplication.listServices, SERVICES_NAME)

        // With no configured endpoint, the load ends in Error and no request is made.
        if(endpoint == null){
            XLog.error(TAG,"Not found services banners ", null)
            _sim.value = SimState.Error("Error")
            return
        }

        val (url, method) = endpoint
        val service = GetConfigurationServices.findService(PROVIDER, BaitApplication.listServices, SERVICES_NAME)

        val headers = if (service != null) {
            GetConfigurationServices.buildHeaders(service)
        } else {
            hashMapOf()
        }

        // viewModelScope cancels this call when the ViewModel is cleared, so no state is posted
        // after that.
        viewModelScope.launch {
            val result = simUseCase.buySim("", url, method, headers)
            result.onSuccess { response ->
                if (response.isNotEmpty()) {
                    _sim.value = SimState.Success(response)
                } else {
                    // An empty successful list maps to Empty(listOf()), not to Success.
                    _sim.value = SimState.Empty(listOf())
                }
            }.onFailure {
                _sim.value = SimState.Error("Error")
            }
        }
    }

}
