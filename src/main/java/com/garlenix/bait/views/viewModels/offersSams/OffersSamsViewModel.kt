/*
 * Publishes the offers screen's state through LiveData. offers() runs in viewModelScope and first
 * reads the stored packages through savePackageUseCase. If none are stored, it finds the route's
 * URL, service and headers in BaitApplication.listServices, calls the use case, then parses,
 * stores and publishes the result. Both paths append the offers to the shared
 * BaitApplication.offerEntity. A failed call or a missing list publishes Error, but when the
 * service is not found only a log is written.
 */
package com.garlenix.bait.views.viewModels.offersSams

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.response.cdn.ServiceEntity
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.usesCases.offersSams.OffersSamsUseCase
import com.garlenix.bait.domain.usesCases.offersSams.SavePackageUseCase
import com.garlenix.bait.utils.FunctionsGlobal
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OffersSamsViewModel @Inject constructor(
    private val offersSamsUseCase: OffersSamsUseCase,
    private val savePackageUseCase: SavePackageUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only offersSams.
     */
    private val _offersSams = MutableLiveData<OffersSamsState>()
    val offersSams: LiveData<OffersSamsState> get() = _offersSams

    // Loads the offers from the service when nothing is stored locally and caches them.
    private suspend fun saveIsEmpty() {
        val urlEntity = InnovattiaRoutes.OFERTAS_SAMS
        val urlAndService = GetConfigurationServices.findUrlAndIdProd("Innovattia", BaitApplication.listServices, urlEntity.routes)
        // Returning here publishes no state, so observers keep whatever value they last received.
        if (urlAndService == null) {
            XLog.error(TAG, "Not found services offers")
            return
        }
        // The pair gives the URL first, then the service id passed to the use case.
        val (url, serviceSams) = urlAndService
        val serviceEntity: ServiceEntity? = GetConfigurationServices.findService("Innovattia", BaitApplication.listServices, urlEntity.routes)
        // Without a matching service entry, the request is still sent, with no headers.
        val headers = if (serviceEntity != null) GetConfigurationServices.getHeaders(serviceEntity) else hashMapOf()
        offersSamsUseCase
            .invoke(
                uuid = "",
                url = url,
                serviceSams = serviceSams,
                headers = headers
            )
            .onSuccess { response ->
                val lista = response.lista
                // A successful response without a list is reported the same way as a failure.
                if (lista == null) {
                    _offersSams.value = OffersSamsState.Error("Error")
                    return@onSuccess
                }
                val list = FunctionsGlobal.parseJsonNotMutableList<OffersEntity>(lista)
                // The shared list is appended to, not replaced, so repeated loads add to earlier
                // entries.
                BaitApplication.offerEntity.addAll(list)
                // The stored packages are cleared first, so the store holds exactly the fetched
                // packages rather than adding to earlier saves.
                DataStoreSavePackage.clearAllPackages(context)
                DataStoreSavePackage.savePackage(context, list)
                _offersSams.value = OffersSamsState.Success(list)
                XLog.error(TAG, BaitApplication.gsonBuilder.toJson(BaitApplication.offerEntity))
            }
            .onFailure { exception ->
                _offersSams.value = OffersSamsState.Error("API Error: ${exception.message}")
            }
    }

    fun offers() {
        viewModelScope.launch {
        // Any stored package skips the network entirely; the service is only called when the store
        // is empty.
        val saved = savePackageUseCase.invoke(context)
        if (saved.isEmpty()) {
            saveIsEmpty()
        } else {
            // The stored packages are published as they are, without refreshing them from the
            // service.
            BaitApplication.offerEntity.addAll(saved)
            _offersSams.value = OffersSamsState.Success(saved)
        }
        }

    }

    companion object {
        private const val TAG = "OffersSamsViewModel"
    }
}
