/*
 * Loads the offer list for the screen and publishes it as an OfferState through LiveData. allOffer
 * first asks SaveOfferUseCase for stored offers. Only when that yields nothing does saveIsEmpty
 * look up the offers service in BaitApplication.listServices, fetch the offers from the network
 * and write them back to the DataStore. Both paths replace the shared BaitApplication.offerEntity
 * list. validateAndExtractPrice is a standalone helper that reads a recharge amount from a URL.
 */
package com.garlenix.bait.views.viewModels.offers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.database.dataStore.offers.allOffers.DataStoreSaveOffers
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.usesCases.offer.OfferUseCase
import com.garlenix.bait.domain.usesCases.offer.SaveOfferUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OffersViewModel @Inject constructor(
    private val offerUseCase: OfferUseCase,
    private val saveOfferUseCase: SaveOfferUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    companion object {
        private const val TAG = "OffersViewModel"

    }

    private val _offers = MutableLiveData<OfferState>()

    fun allOffer() {
        viewModelScope.launch {
            val savedOffers = saveOfferUseCase.refreshOffers(context)

            // An empty stored list triggers the network fetch; a non-empty one is published
            // without any request.
            if (savedOffers.isEmpty()) {
                saveIsEmpty()
            } else {
                BaitApplication.offerEntity = ArrayList(savedOffers)
                _offers.value = OfferState.Success(savedOffers)
            }
        }
    }

    private suspend fun saveIsEmpty() {
        val pair = GetConfigurationServices.getServiceUrlAndMethodSafe(
            companyName = "Innovattia",
            companies = BaitApplication.listServices,
            serviceName = InnovattiaRoutes.OFERTAS.routes
        )
        // Without a configured offers route nothing is posted, so observers keep whatever state
        // they already had, possibly none.
        if (pair == null) {
            XLog.error(TAG, "not found service offers", null)
            return
        }

        val serviceUrl = pair.first
        val endpoint = pair.second

        val serviceValue = GetConfigurationServices.findService(
            companyName = "Innovattia",
            companies = BaitApplication.listServices,
            nameService = InnovattiaRoutes.OFERTAS.routes
        )

        // A missing service entry still lets the request go out, just without extra headers.
        val headers = serviceValue?.let { GetConfigurationServices.buildHeaders(it) } ?: HashMap()

        offerUseCase.fetchOffers(
            nip = "",
            baseUrl = serviceUrl,
            endpoint = endpoint,
            headers = headers
        ).onSuccess { response ->
            val lista = response.lista
            // A successful response without a list is reported as an error rather than as an empty
            // Success.
            if (lista == null) {
                _offers.value = OfferState.Error("Error")
                return@onSuccess
            }
            // Round-trip through JSON to get an immutable list of OffersEntity
            val json = Gson().toJson(lista)
            val offers: List<OffersEntity> =
                Gson().fromJson(json, object : TypeToken<List<OffersEntity>>() {}.type)
            BaitApplication.offerEntity = ArrayList(offers)
            val save = DataStoreSaveOffers
            // Clearing first means earlier stored offers do not remain alongside the newly fetched
            // ones.
            save.clearAllOffers(context)
            save.saveOffers(context, BaitApplication.offerEntity)
            _offers.value = OfferState.Success(ArrayList(offers))
        }.onFailure { e ->
            _offers.value = OfferState.Error("API Error: ${e.message}")
        }
    }

    val offers: LiveData<OfferState> get() = _offers

    /**
     * Returns (false, null) unless the URL contains "recarga" and either "tradicional" or
     * "paquete", each matched as a plain substring. On a match, the amount comes from the first
     * recarga=digits group: "...paquete&recarga=50" gives (true, 50). A URL lacking that pattern,
     * or with digits too large for Int, gives (true, null).
     */
    fun validateAndExtractPrice(url: String): Pair<Boolean, Int?> {
        val hasRecarga = url.contains("recarga")
        val hasTipoValido = url.contains("tradicional") || url.contains("paquete")
        var valor: Int? = null

        if (hasRecarga && hasTipoValido) {
            val regex = """recarga=(\d+)""".toRegex()
            val match = regex.find(url)
            valor = match?.groups?.get(1)?.value?.toIntOrNull()
        } else {
            return Pair(false, null)
        }
        return Pair(true, valor)
    }

}
