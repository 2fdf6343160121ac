/*
 * Runs a portability request and publishes its progress as PortabilityState through LiveData. Each
 * portability1 call emits Loading, then looks up the configured Innovattia service and headers for
 * the portability route in BaitApplication.listServices. It passes the request, the service pair
 * and the headers to the injected use case. The use case result becomes Success or NotPortability,
 * and a failed result ends in Error.
 */
package com.garlenix.bait.views.viewModels.portability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.response.cdn.ServiceEntity
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import com.garlenix.bait.domain.usesCases.portability.PortabilityCase
import com.garlenix.bait.domain.usesCases.portability.PortabilityUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PortabilityViewModel @Inject constructor(
    private val portabilityUseCase: PortabilityUseCase
): ViewModel(){
    companion object {
        private const val TAG = "PortabilityViewModel"
    }

    /**
     * Private mutable holder that observers read through the read-only view below; every write
     * happens inside viewModelScope.
     */
    private val _portability = MutableLiveData<PortabilityState>()
    val portability: LiveData<PortabilityState> = _portability
    fun portability1(requestPortability: RequestPortability){
        viewModelScope.launch {
            _portability.value = PortabilityState.Loading
            val route = InnovattiaRoutes.SOLICTUD_PORTABILIDAD
            // getService returns a pair; its first and second parts go to the use case as its
            // second and third arguments.
            val service = route.routes.run {
                GetConfigurationServices.getService("Innovattia", BaitApplication.listServices, this)
            }
            // Without a configured service an error state is emitted and nothing further is sent.
            if(service == null){
                XLog.error(TAG, "Not found service portability", null)
                _portability.value = PortabilityState.Error("Api error")
                return@launch
            }
            // Headers come from a separate findService lookup, and if it finds nothing the request
            // is still sent with an empty header map.
            val headers = route.routes.run {
                val serviceHeader: ServiceEntity? = GetConfigurationServices.findService("Innovattia", BaitApplication.listServices, this)
                if(serviceHeader != null){
                    GetConfigurationServices.buildHeaders(serviceHeader)
                }else{
                    hashMapOf()
                }
            }
            val result = portabilityUseCase.invoke(
                requestPortability,
                service.first,
                service.second,
                headers
            )
            // Null text fields become empty strings, so Success may carry an empty phone or folio.
            when(val response = result.getOrNull()){
                is PortabilityCase.NotPortability -> _portability.value =
                    PortabilityState.NotPortability(response.success.mensaje ?: "")
                is PortabilityCase.SuccessPortability -> _portability.value =
                    PortabilityState.Success(response.success.numero ?: "" , response.success.folio ?: "")
                null -> {}
            }
            // On failure getOrNull gives null, which the branch above ignores, so this check is
            // what emits Error after Loading.
            if(result.isFailure){
                _portability.value = PortabilityState.Error("Api error")
            }
        }
    }

}
