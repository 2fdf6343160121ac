/*
 * Cancels one recurring charge through a configured service and reports the outcome through
 * callbacks. cancelRecurring looks up the URL and method for the cancel route, builds headers from
 * the matching service entry, substitutes the recurrence uuid into the URL and sends the request.
 * The asynchronous response has its generic data field re-serialized into ResponseCancelRecurring.
 * On each handled path the caller gets either the parsed response or the same default error
 * string.
 */
package com.garlenix.bait.views.RecurringCharges.cancelRecurring

import android.content.Context

import androidx.lifecycle.ViewModel

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.RecurringCharges.RequestRecurringCharges
import com.garlenix.bait.common.network.response.RecurringCharges.cancelRecurring.ResponseCancelRecurring
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.serviceapi.APIService

class CancelRecurringViewModel : ViewModel() {
    /**
     * onError runs when the route config is missing, the code is not 200, the JSON is
     * malformed, or a 200 carries null data.
     */
    fun cancelRecurring(
        context: Context,
        requestCancelRecurringCharges: RequestRecurringCharges,
        responseCancelRecurring: (ResponseCancelRecurring) -> Unit,
        onError: (String) -> Unit,
        uuid: String
    ) {
        val routeServiceCancelRecurrence = GarlenixRoutes.CANCELAR_RECURRENTE
        val settingObject = GetConfigurationServices.getServiceDetailsAndHeaders(
            BaitApplication,
            "Garlenix",
            routeServiceCancelRecurrence.routes
        )

        // With no route configuration the request is never sent, and onError fires synchronously
        // before cancelRecurring returns.
        if (settingObject == null) {
            XLog.error(TAG, "No se encontró el servicio consumption", null)
            onError(context.getString(R.string.error_default))
            return
        }

        val url = settingObject.first
        val method = settingObject.second


        // get the service details corresponding to the route service
        // Buscar el servicio correspondiente
        val service = GetConfigurationServices.findService(
            "Garlenix",
            BaitApplication.listServices,
            routeServiceCancelRecurrence.routes
        )

        // A missing service entry still lets the call go out, just with an empty header map.
        val headers = if (service != null) {
            GetConfigurationServices.buildHeaders(service)
        } else {
            HashMap()
        }
        // Every occurrence of the literal placeholder is replaced by uuid, so "/x/#recurrencia#"
        // with uuid "abc" becomes "/x/abc"; without a placeholder the URL is used unchanged.
        val urlService = url.replace("#recurrencia#", uuid)
        // Realiza la llamada a la API
        APIService().getInformation(
            urlService,
            method,
            headers,
            requestCancelRecurringCharges,
            context
        ) { responseGeneric ->
            val code = responseGeneric.code
            if (code == null || code != 200) {
                onError(context.getString(R.string.error_default))
            } else {
                try {
                    XLog.info(TAG,"response generic ${BaitApplication.gsonBuilder.toJson(responseGeneric)}",null)

                    val data = responseGeneric.data
                    if (data != null) {
                        // The untyped data is written back to JSON and parsed with a TypeToken,
                        // converting whatever generic structure Gson produced into the typed
                        // response.
                        val jsonString = Gson().toJson(data)

                        val objectType = object : TypeToken<ResponseCancelRecurring>() {}.type
                        val valuePeer =
                            Gson().fromJson<ResponseCancelRecurring>(jsonString, objectType)
                                .apply {
                                    // Copies the transport status onto the parsed object; it is
                                    // always 200 here, since only that branch reaches this point.
                                    codeHttps = responseGeneric.code
                                }
                        XLog.info(TAG,"response json ${BaitApplication.gsonBuilder.toJson(valuePeer)}",null)
                        responseCancelRecurring(valuePeer)
                    } else {
                        onError(context.getString(R.string.error_default))
                    }
                } catch (e: JsonSyntaxException) {
                    XLog.error(TAG, "Error parsing JSON cancel recurring charges", e)
                    onError(context.getString(R.string.error_default))
                }
            }
        }
    }


    companion object{
         private const val TAG = "CancelRecurringViewModel"
    }
}
