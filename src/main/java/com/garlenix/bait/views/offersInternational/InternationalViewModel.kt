/*
 * Fetches international offers through Retrofit inside a viewModelScope coroutine, so the request
 * is cancelled when the ViewModel is cleared. It resolves the same "Garlenix" route entry as the
 * callback version and builds headers from fixed origin values, the app version and the configured
 * headers. It then derives a base URL and calls rechargesInternational. A 200 with a body goes to
 * onSuccess with codeHttps set. Every other outcome, including exceptions, is logged and sends the
 * error_procesamiento string to onError.
 */
package com.garlenix.bait.views.offersInternational

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.networkFunctions.GetConfigurationServices
import com.garlenix.bait.common.network.response.internationalOffers.ResponseInternationalOffers
import com.garlenix.bait.common.network.retrofit.ConnectionRetrofit
import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import kotlinx.coroutines.launch

class InternationalViewModel :  ViewModel() {

    companion object {
        private const val TAG = "InternationalViewModel"
    }

    fun getInternational(
        context: Context,
        onSuccess: (ResponseInternationalOffers) -> Unit,
        onError: (String) -> Unit
    ) {
        val garlenixRoutes = GarlenixRoutes.OfertasInternacionales
        val keyArchive = garlenixRoutes.routes

        // When this is null, onError fires and no coroutine is launched.
        val pair = GetConfigurationServices.getServiceUrlAndMethodSafe("Garlenix", BaitApplication.listServices, keyArchive)

        if (pair == null) {
            onError.invoke(context.getString(R.string.error_procesamiento))
            XLog.error(TAG, "No se encontró el international recharges")
            return
        }

        // Only the first element of the pair is used, treated as the full URL of the JSON file.
        val urlDomain = pair.first

        val serviceConfig = GetConfigurationServices.findService(
            "Garlenix",
            BaitApplication.listServices,
            garlenixRoutes.routes
        )

        // The fixed entries go in first, so a configured header with the same name overwrites
        // them. Without a config entry, the map is empty and carries no origin or version headers.
        val requestHeaders = if (serviceConfig != null) {
            HashMap<String, String>().apply {
                put("origin", "android.mibait.com")
                put("origen", "android.mibait.com")
                put("app-version", BaitApplication.versionName)
                serviceConfig.headers.forEach { h ->
                    put(h.name, h.value)
                }
            }
        } else hashMapOf()

        viewModelScope.launch {
            try {
                // Strip the file name to get the base URL
                val cleanUrl = urlDomain.replace(Regex("recharge-international.json"), "")
                // For example, ".../static/recharge-international.json" becomes ".../static/",
                // keeping the trailing slash.
                val retrofit = ConnectionRetrofit(cleanUrl)
                val apiService = retrofit.apiService

                val response = apiService.rechargesInternational(
                    headers = requestHeaders,
                    rnd = 3
                )

                // isSuccessful accepts any 2xx status, but only 200 delivers data. Other 2xx
                // codes, such as 204, fall to the warning branch.
                if (response.isSuccessful) {
                    when (response.code()) {
                        200 -> {
                            val data = response.body()
                            if (data != null) {
                                // Records the status on the body so callers see the same codeHttps
                                // field as in the callback-based path.
                                data.codeHttps = response.code()
                                onSuccess.invoke(data)
                            } else {
                                XLog.error(TAG, "No data in response")
                                onError.invoke(context.getString(R.string.error_procesamiento))
                            }
                        }
                        else -> {
                            XLog.warn(TAG, "Unexpected response code: ${response.code()}")
                            onError.invoke(context.getString(R.string.error_procesamiento))
                        }
                    }
                } else {
                    XLog.error(TAG, "Error: ${response.code()} ${response.message()}")
                    onError.invoke(context.getString(R.string.error_procesamiento))
                }
            } catch (e: com.google.gson.JsonSyntaxException) {
                // JSON syntax errors are logged with the exception attached, while other
                // exceptions log only their message. The user gets the same string either way.
                XLog.error(TAG, "Error parsing JSON secure payments", e)
                onError.invoke(context.getString(R.string.error_procesamiento))
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared ViewModel stops the coroutine instead of
                // calling onError for a screen that is gone.
                if (e is kotlinx.coroutines.CancellationException) throw e
                XLog.error(TAG, "Exception: ${e.message}")
                onError.invoke(context.getString(R.string.error_procesamiento))
            }
        }
    }
}
