/*
 * Fetches a line's consumption data from configured services and hands back typed responses. Each
 * method looks up the service's URL and HTTP method by group and route name in
 * BaitApplication.listServices and builds headers from the matching entry. It then sends the
 * request with APIService and parses the 200 body with Gson into a response object whose codeHttps
 * is set. A missing service or a body that cannot be parsed goes to onError with a generic
 * message, while a non-200 status still goes to the success callback. The class holds no state
 * between calls.
 */
package com.garlenix.bait.views.consumption

import android.content.Context

import androidx.lifecycle.ViewModel

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.request.consumption.RequestConsumption
import com.garlenix.bait.common.network.response.consumption.ResponseConsumption
import com.garlenix.bait.common.network.response.newconsumption.ResponseNewConsumption
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.serviceapi.APIService

class ConsumptionViewModel : ViewModel(){

    companion object{
        internal const val TAG = "ConsumptionViewModel"
    }

    fun getConsumption(context: Context, requestConsumption: RequestConsumption, consumption:(ResponseConsumption) -> Unit, onError:(String) -> Unit){

        val service = InnovattiaRoutes.CONSUMO_3
        // If no entry matches, the error is logged, onError gets the generic message and no
        // request is made.
        val serviceData = GetConfigurationServices.getServiceUrlAndMethodSafe("Innovattia", BaitApplication.listServices, service.routes)
        if (serviceData == null) {
            XLog.error(TAG, "Consumption service not found", null)
            onError(context.getString(R.string.message_error))
            return
        }
        val url = serviceData.first
        val method = serviceData.second
        val serviceEntity = GetConfigurationServices.findService("Innovattia", BaitApplication.listServices, service.routes)
        // A second lookup supplies the headers; when it finds nothing, the request is sent with an
        // empty header map.
        val headers = if (serviceEntity != null) GetConfigurationServices.buildHeaders(serviceEntity) else hashMapOf()
        APIService().getInformation(
            baseURL = url,
            typeMetod = method,
            headers = headers,
            request = requestConsumption,
            context = context,
        ) { response ->
            if (response.code == 200){
                try {
                    val data = response.data
                    if (data != null) {
                        // The data object is first written out as JSON and then read back as
                        // ResponseConsumption, which turns whatever shape it arrived in into the
                        // typed class.
                        val responseBodyJson = Gson().toJson(data)
                        // The anonymous TypeToken subclass keeps the generic type at runtime so
                        // that Gson can build the right class.
                        val responseBodyType = object : TypeToken<ResponseConsumption>() {}.type
                        val consumption1 =
                            Gson().fromJson<ResponseConsumption>(responseBodyJson, responseBodyType)
                        // Callers read codeHttps to tell a real result from a failed call, so it
                        // is copied from the response here.
                        consumption1.codeHttps = response.code
                        consumption.invoke(consumption1)
                    } else {
                        // A 200 response with no data is logged and reported through onError.
                        XLog.error(TAG, "No data in response", null)
                        onError(context.getString(R.string.message_error))
                    }


                } catch (e: JsonSyntaxException) {
                    onError(context.getString(R.string.message_error))
                    XLog.error(TAG, "Error parsing consumption response JSON", e)

                }
            }else{
                // For a non-200 status the caller gets an otherwise empty response through the
                // success callback, not onError. A 500, for example, yields
                // ResponseConsumption(codeHttps = 500), so callers must check codeHttps.
                consumption.invoke(ResponseConsumption(codeHttps = response.code))
            }
        }
    }

    fun getConsumptionHome(context: Context, consumption:(ResponseNewConsumption) -> Unit, onError:(String) -> Unit){
        // Uses the queries group's informationSubscriber route, which, unlike getConsumption,
        // takes no request object and builds its URL from the signed-in account.
        val serviceData = GetConfigurationServices.getServiceUrlAndMethodSafe("queries", BaitApplication.listServices, "informationSubscriber")
        if (serviceData == null) {
            XLog.error(TAG, "Consumption service not found", null)
            onError(context.getString(R.string.message_error))
            return
        }
        val url = serviceData.first
        val method = serviceData.second
        val serviceEntity = GetConfigurationServices.findService("queries", BaitApplication.listServices, "informationSubscriber")
        val headers = if (serviceEntity != null) GetConfigurationServices.buildHeaders(serviceEntity) else hashMapOf()
        // The URL template's placeholders are filled before sending. For example,
        // ".../#type#/#identifier#?v=#view#" becomes ".../dn/<signed-in line>?v=consumption".
        val urlFinal = url.replace("#type#", "dn").replace("#identifier#", BaitApplication.account.numero).replace("#view#", "consumption")
        APIService().getInformation(
            baseURL = urlFinal,
            typeMetod = method,
            headers = headers,
            request = "",
            context = context,
        ) { response ->
            if (response.code == 200){
                try {
                    val data = response.data
                    if (data != null) {
                        val responseBodyJson = Gson().toJson(data)
                        val responseBodyType = object : TypeToken<ResponseNewConsumption>() {}.type
                        val consumption1 =
                            Gson().fromJson<ResponseNewConsumption>(responseBodyJson, responseBodyType)
                        // As in getConsumption, the status is copied so that callers can check
                        // codeHttps.
                        consumption1.codeHttps = response.code
                        consumption.invoke(consumption1)
                    } else {
                        XLog.error(TAG, "No data in response", null)
                        onError(context.getString(R.string.message_error))
                    }


                } catch (e: JsonSyntaxException) {
                    onError(context.getString(R.string.message_error))
                    XLog.error(TAG, "Error parsing consumption response JSON", e)

                }
            }else{
                // As in getConsumption, a non-200 status reaches the success callback with only
                // codeHttps set.
                consumption.invoke(ResponseNewConsumption(codeHttps = response.code))
            }
        }
    }

}
