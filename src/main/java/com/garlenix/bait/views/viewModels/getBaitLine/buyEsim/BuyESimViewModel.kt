/*
 * Fetches the eSIM offers for a screen and publishes each stage as an ESimState through eSim.
 * loadESim emits Loading, resolves URL, method and headers from the buy_esim service entry in
 * BaitApplication.listServices, then calls BuyESimUseCase in viewModelScope and maps its Result to
 * Success, Empty or Error.
 */
package com.garlenix.bait.views.viewModels.getBaitLine.buyEsim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.domain.usesCases.getBaitLine.buyEsim.BuyESimUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BuyESimViewModel @Inject constructor(
    private val buyESimUseCase: BuyESimUseCase
) : ViewModel() {

    private val _eSim = MutableLiveData<ESimState>()
    val eSim: LiveData<ESimState> get() = _eSim

    companion object{
        private val TAG = "BuyESimViewModel"
        private const val PROVIDER = "buy_esim"
        private const val SERVICES_NAME = "availableOffersEsim"
    }

    fun loadESim() {
        // Loading is set before the lookup, so observers see it even when the method stops early
        // with Error. Setting value directly means loadESim must be called on the main thread.
        _eSim.value = ESimState.Loading
        // Resolves the (url, method) pair of the configured service
        val endpoint = GetConfigurationServices.getServiceUrlAndMethodSafe(PROVIDER, BaitApplication.listServices, SERVICES_NAME)

        if(endpoint == null){
            XLog.error(TAG,"Not found services banners ", null)
            _eSim.value = ESimState.Error("Error")
            return
        }

        val (url, method) = endpoint
        // Headers come from a second lookup of the same entry, and if it finds nothing the request
        // is sent with an empty header map.
        val service = GetConfigurationServices.findService(PROVIDER, BaitApplication.listServices, SERVICES_NAME)

        val headers = if (service != null) {
            GetConfigurationServices.buildHeaders(service)
        } else {
            hashMapOf()
        }

        viewModelScope.launch {
            val result = buyESimUseCase.fetchESims("", url, method, headers)
            // A successful call that returns zero offers gives Empty with an empty list rather
            // than Success.
            result.onSuccess { response ->
                if (response.isNotEmpty()) {
                    _eSim.value = ESimState.Success(response)
                } else {
                    _eSim.value = ESimState.Empty(arrayListOf())
                }
            }.onFailure {
                // The cause of the failure is dropped, so every failure shows the same message.
                _eSim.value = ESimState.Error("Error")
            }
        }
    }

}
