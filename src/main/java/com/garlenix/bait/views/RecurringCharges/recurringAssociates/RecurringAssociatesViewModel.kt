/*
 * Requests the recurring associates data for the route GarlenixRoutes.OfertasAsociados from the
 * service list held by BaitApplication. It then passes the parsed result or an error message to
 * the caller's callbacks, and the ViewModel keeps no state of its own. The route and headers come
 * from GetConfigurationServices, APIService sends the request, and a 200 response is converted
 * into ResponseRecurringAssociates with Gson. Each failure path shown reports the same localized
 * string, R.string.error_search_services.
 */
package com.garlenix.bait.views.RecurringCharges.recurringAssociates

import android.content.Context
import androidx.lifecycle.ViewModel
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.response.RecurringCharges.recurringAssociates.ResponseRecurringAssociates
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.serviceapi.APIService
import java.lang.reflect.Type
import java.net.HttpURLConnection

class RecurringAssociatesViewModel : ViewModel() {

    companion object {
        private const val TAG = "RecurringAssociatesViewModel"
    }

    fun getRecurringAssociates(
        context: Context,
        responseRecurringAssociates: (ResponseRecurringAssociates?) -> Unit,
        onError: (String) -> Unit,
    ) {

        val route = GarlenixRoutes.OfertasAsociados.routes
        // If no URL and method are found for this route, the error is logged, onError gets the
        // localized message, and no request is sent.
        val route2 = GetConfigurationServices.getServiceUrlAndMethodSafe("Garlenix", BaitApplication.listServices, route) ?: run {
            XLog.error(TAG, "No se encontró el servicio consumption", null)
            onError(context.getString(R.string.error_search_services))
            return
        }

        // The pair's first element is passed as baseURL and its second as typeMetod.
        val routeServices = route2.first
        val urlWaiBill = route2.second
        // The same route is looked up again only to build headers; when no service is found, the
        // request still goes out with an empty header map.
        val service = GetConfigurationServices.findService(
            "Garlenix",
            BaitApplication.listServices,
            GarlenixRoutes.OfertasAsociados.routes
        )
        val headers: HashMap<String, String> = if (service != null)
            GetConfigurationServices.buildHeaders(service)
        else
            hashMapOf()


        // The request body is an empty string, and the trailing lambda receives the response.
        APIService().getInformation(
            baseURL = routeServices,
            typeMetod = urlWaiBill,
            headers = headers,
            request = "",
            context = context
        ) { response ->
            when (response.code) {
                HttpURLConnection.HTTP_OK -> {
                    try {
                        // When data is null, the error callback is called.
                        response.data?.let { data ->
                            val responseString = Gson().toJson(data)
                            val typeToken: Type = object : TypeToken<ResponseRecurringAssociates>() {}.type
                            val value = Gson().fromJson<ResponseRecurringAssociates>(responseString, typeToken)
                            // Only the HTTP_OK branch reaches this line, so codeHttps is always
                            // 200 here.
                            value.codeHttps = response.code

                            XLog.info(TAG, BaitApplication.gsonBuilder.toJson(value), null)
                            responseRecurringAssociates?.invoke(value)
                        } ?: onError(context.getString(R.string.error_search_services))
                    } catch (ex: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here; any other exception thrown
                        // while parsing is not handled in this block.
                        onError(context.getString(R.string.error_search_services))
                        XLog.error(TAG, "Error parsing JSON recurring charges", ex)
                    }
                }

                else -> {
                    // Every status other than 200, including other 2xx codes, is logged as the
                    // full serialized response and reported with the same generic message.
                    val json = BaitApplication.gsonBuilder.toJson(response)
                    XLog.info("sisis ", json, null)
                    onError(context.getString(R.string.error_search_services))
                }
            }
        }
    }
}
