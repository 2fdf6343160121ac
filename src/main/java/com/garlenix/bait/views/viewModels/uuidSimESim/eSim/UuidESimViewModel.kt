/*
 * Fetches a uuid for the buy_esim provider and reports progress through the uuidESim LiveData.
 * getUuidESim reads the url, method and headers from the service list held on BaitApplication,
 * then calls the use case inside viewModelScope. On success it saves the uuid through the
 * preference repository and caches it on BaitApplication before posting Success. Any failure posts
 * Error.
 */
package com.garlenix.bait.views.viewModels.uuidSimESim.eSim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.domain.model.uuidSimESim.eSim.UuidESimModel
import com.garlenix.bait.domain.repositories.storeUuidESim.UuidESimPreferenceRepository
import com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM.UuidESimUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class UuidESimViewModel @Inject constructor(
    private val uuidESimUseCase: UuidESimUseCase,
    private val uuidESimRepository: UuidESimPreferenceRepository
) : ViewModel() {

    /**
     * The provider and service name together select the configured entry in
     * BaitApplication.listServices, and both lookups below use the same pair.
     */
    companion object{
        private val TAG = "UuidESimViewModel"
        private const val PROVIDER = "buy_esim"
        private const val SERVICES_NAME = "getVisitorForEsim"
    }

    /**
     * Only this class writes the backing field, and observers get a read-only view that holds no
     * value until getUuidESim first runs.
     */
    private val _uuidESim = MutableLiveData<UuidESimState>()
    val uuidESim: LiveData<UuidESimState> get() = _uuidESim


    fun getUuidESim() {
        // Loading is posted before the service lookup; a failed lookup replaces it
        // with Error.
        _uuidESim.value = UuidESimState.Loading

        val (url, method) = GetConfigurationServices.getSavedUrlMethod(
            PROVIDER,
            BaitApplication.listServices,
            SERVICES_NAME
        )?:run {
            XLog.error(TAG, "Not found services save data eSim", null)
            _uuidESim.value = UuidESimState.Error("Not found services save data eSim")
            return
        }

        // A missing service entry is not treated as an error here: the request is still sent, just
        // with an empty header map.
        val getConfigService = GetConfigurationServices.findService(
            PROVIDER,
            BaitApplication.listServices,
            SERVICES_NAME
        )

        val headers = if (getConfigService != null) GetConfigurationServices.buildHeaders(getConfigService) else hashMapOf()

        // viewModelScope runs on the main dispatcher, so the callbacks can set value directly, and
        // clearing the ViewModel cancels the request.
        viewModelScope.launch {
            uuidESimUseCase.invoke("", url, method, headers)
                .onSuccess { result ->
                    val uuidModel = UuidESimModel(uuid = result.uuid ?: "")
                    // The global entity is set before Success is posted, so an observer that
                    // reacts to Success already finds BaitApplication.uuidESimEntity filled.
                    uuidESimRepository.saveUuidESim(uuidModel.uuid)
//                Guardamos el resultado
                    BaitApplication.uuidESimEntity = uuidModel
                    _uuidESim.value = UuidESimState.Success(uuidModel.uuid.orEmpty())
                }.onFailure {
                    // The exception is discarded, so every failure reaches observers as the same
                    // fixed message.
                    _uuidESim.value = UuidESimState.Error("Api error")
                }
        }
    }
}
