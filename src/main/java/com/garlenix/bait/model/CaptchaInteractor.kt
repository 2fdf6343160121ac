/*
 * Requests and verifies login captchas and reports every outcome through a callback instead of a
 * return value. getCaptcha asks the shared ServiceCaller for the captchaAndroidLogin service and
 * wraps its informacion object in a ResponseRequest. verifyCaptcha posts the caller's JSON to the
 * URL held in BaitApplication.captcha, adds headers taken from the cached service companies and
 * the captcha form, and maps the reply into a ResponseRequest.
 */
package com.garlenix.bait.model

import android.content.Context

import androidx.annotation.Keep

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.entities.ResponseRequest
import com.garlenix.bait.common.entities.ServiceEntity

import k3.JsonObjectRequest

import org.json.JSONObject

import w9.ServiceCaller

@Keep
class CaptchaInteractor {

    /**
     * A missing success flag counts as false; a transport error produces a failure with the fourth
     * ResponseRequest argument set to true, unlike a reply that only says success false.
     */
    fun getCaptcha(callback: (ResponseRequest) -> Unit) {
        ServiceCaller.instance.request(
            endpoing = "Garlenix",
            servicio = "captchaAndroidLogin",
            session = null,
            responseListener = { response ->
                callback(
                    ResponseRequest(response.optBoolean("success", false), response.optJSONObject("informacion"), null)
                )
            },
            errorListener = { error ->
                callback(ResponseRequest(false, null, null, true))
            }

        )
    }

    fun verifyCaptcha(jsonRequest: JSONObject, callback: (ResponseRequest) -> Unit) {
        try {
            val endpoint = BaitApplication.serviceCompanies.firstOrNull {
                it.nombre == "Garlenix"
            }

            // The cast throws when the company or service is missing. The catch below then reports
            // a failure through callback.
            val servicio =
                (endpoint?.servicios?.firstOrNull { it.nombre == "captchaAndroidLogin" } as ServiceEntity).run {
                    // Takes the ordServicio value of that service; a missing entry leaves servicio
                    // null, which the header below sends as the text null.
                    valores.firstOrNull { valor -> valor.nombre == "ordServicio" }?.valor
                }
            // optString yields an empty URL when captcha has no url entry.
            val url = BaitApplication.captcha.optString("url")
            val jsonObjectRequest =
                object : JsonObjectRequest(Method.POST, url, jsonRequest,
                    { response ->
                        if(response.optBoolean("success")) {
                            // A successful reply with a non-null dn gives a JSON object holding dn
                            // and status; without dn only the status number is passed on, so
                            // callers receive two payload types.
                            if(response.has("dn") && !response.isNull("dn")) {
                                val resultObject = JSONObject()
                                resultObject.put("dn", response.optString("dn"))
                                resultObject.put("status", response.optInt("status"))

                                callback.invoke(ResponseRequest(true, resultObject, null))
                            } else {
                                callback.invoke(ResponseRequest(true, response.optInt("status"), null))
                            }
                        } else {
                            callback.invoke(ResponseRequest(false, null, null))
                        }
                    },
                    {
                        callback.invoke(ResponseRequest(false, null, null, true))
                    }
                ){
                    // Headers are built on each call from current values; ordForm takes the form
                    // entry of BaitApplication.captcha, empty when absent.
                    override fun getHeaders(): MutableMap<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["Origin"] = "android.client.example"
                        params["Origen"] = "android.client.example"
                        params["ordServicio"] = servicio.toString()
                        val form =
                            BaitApplication.captcha.optString("form")
                        params["ordForm"] = form
                        return params
                    }

                }
            // The request runs asynchronously on the shared queue, and the callback fires from its
            // listeners.
            BaitApplication.requestQueue.add(jsonObjectRequest)
        } catch (e: Exception) {
            callback.invoke(ResponseRequest(false, null, null))

        }
    }

    fun getTokenCaptcha(apiSite:String, context: Context,
        callback: (token: String) -> Unit
    ){

    }

}
