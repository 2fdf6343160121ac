/*
 * Fetches international offers through the callback-based APIService and turns its generic payload
 * into a ResponseInternationalOffers. The request target comes from the "Garlenix" service entry
 * keyed by the OfertasInternacionales route in BaitApplication.listServices. Headers come from
 * that entry's config. The result goes to the success callback. A missing entry, a non-200 status
 * or a null payload each send the localized error_procesamiento string to onError instead.
 */
package com.garlenix.bait.views.offersInternational

import android.content.Context
import androidx.lifecycle.ViewModel
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.response.internationalOffers.ResponseInternationalOffers
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.serviceapi.APIService
import java.net.HttpURLConnection

class InternationalOffersViewModel : ViewModel() {

    companion object {
        private const val TAG = "InternationalOffersViewModel"
    }

    fun getInternationalOffers(
        context: Context,
        responseInternationalOffers: (ResponseInternationalOffers) -> Unit,
        onError: (String) -> Unit
    ) {

        val garlenixRoutes = GarlenixRoutes.OfertasInternacionales
        val keyArchive = garlenixRoutes.routes

        // A null here means listServices has no entry for this route. It is reported to onError
        // before any request is made.
        val pair = GetConfigurationServices.getServiceUrlAndMethodSafe("Garlenix", BaitApplication.listServices, keyArchive)

        if (pair == null) {
            XLog.error(TAG, "No se encontró el servicio consumption")
            onError.invoke(context.getString(R.string.error_procesamiento))
            return
        }

        val urlDomain = pair.first
        val urlSuffix = pair.second

        val serviceConfig = GetConfigurationServices.findService(
            "Garlenix",
            BaitApplication.listServices,
            garlenixRoutes.routes
        )

        // If findService returns null, an empty header map is sent.
        val requestHeaders = serviceConfig?.let {
            GetConfigurationServices.buildHeaders(it)
        } ?: hashMapOf()

        val apiService = APIService()
        apiService.getInformation(
            urlDomain,
            urlSuffix,
            requestHeaders,
            "",
            context
        ) { response ->

            if (response.code != HttpURLConnection.HTTP_OK) {
                onError.invoke(context.getString(R.string.error_procesamiento))
                return@getInformation
            }

            // A 200 response with no data still counts as a failure.
            val data = response.data ?: run {
                onError.invoke(context.getString(R.string.error_procesamiento))
                return@getInformation
            }

            // The untyped data is written back to JSON and read again with a TypeToken, which maps
            // it onto the typed response class. Fields missing from the JSON keep whatever Gson
            // leaves in them.
            val json = Gson().toJson(data)
            val type = object : TypeToken<ResponseInternationalOffers>() {}.type
            val responseIntOffers = Gson().fromJson<ResponseInternationalOffers>(json, type)
            // Only a 200 reaches this point, so codeHttps is always HTTP_OK here.
            responseIntOffers.codeHttps = response.code
            XLog.info(TAG, "International")
            XLog.info(
                TAG,
                "International ${BaitApplication.gsonBuilder.toJson(responseIntOffers)}"
            )
            // The success callback runs only after parsing and logging finish.
            responseInternationalOffers.invoke(responseIntOffers)
        }
    }
}
