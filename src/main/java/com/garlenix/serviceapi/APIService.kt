/*
 * Sends one HTTP request through Retrofit and reports the outcome to a callback as a
 * ResponseGeneric. getInformation first splits the given URL into a base URL for
 * ConnectionRetrofit and a relative path. It then picks GET, POST or PATCH from the method string
 * and enqueues the matching APIClient call. Each branch builds a fresh ConnectionRetrofit, so
 * calls share no client state. Only status 200 counts as success; other statuses, transport
 * failures, an empty URL and unsupported methods all end in a ResponseGeneric with success false.
 */
package com.garlenix.serviceapi

import android.content.Context
import android.widget.Toast

import com.garlenix.serviceapi.Retrofit.Core.ConnectionRetrofit
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APIService {
    /**
     * callResponse runs once per call. For the three supported methods it runs from Retrofit's
     * callback, which on Android comes on the main thread by default. For an empty URL or an
     * unsupported method it runs synchronously before getInformation returns.
     */
    fun getInformation(
        baseURL: String,
        typeMetod: String,
        headers: HashMap<String, String>,
        request: Any,
        context: Context,
        callResponse: (ResponseGeneric) -> Unit
    ) {
        if (baseURL.isNotEmpty()) {
            if (baseURL != "") {
                val baseURLWithOutRequest: String
                // Three URL shapes are handled, and each assigns both the base URL and the
                // returned relative path; a "?" check wins over ".json".
                val jsonFileRequest: String = if (baseURL.contains("?")) {
                    baseURLWithOutRequest = baseURL.replace("?", "/?")
                    ""
                } else if (baseURL.contains(".json")) {
                    val baseURLArray = baseURL.split("/").toTypedArray()
                    // Obtenemos el nombre del archivo
                    val baseURLJSON = baseURLArray.last()
                    // replace removes every occurrence of the file name in the URL, not just the
                    // final segment.
                    baseURLWithOutRequest = baseURL.replace(baseURLJSON, "")

                    // Only the GET branch uses this file name; POST and PATCH always pass an empty
                    // path.
                    baseURLJSON
                } else {
                    baseURLWithOutRequest = "$baseURL/"
                    ""
                }

                when (typeMetod) {
                    "GET","get" -> {
                        // An empty path makes the request resolve to the base URL itself.
                        var getURL: String = if (jsonFileRequest.isNotEmpty()) jsonFileRequest else ""
                        val interceptor = ConnectionRetrofit(baseURLWithOutRequest).apiClient

                        // The constant 3 is sent as the rnd query parameter on every GET.
                        interceptor.getService(getURL, headers, 3).enqueue(object : Callback<Any> {
                            // Transport or conversion errors land here; the 500 is set locally,
                            // not sent by a server, and t.message may be null.
                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                callResponse(
                                    ResponseGeneric(
                                        false,
                                        500,
                                        null,
                                        t.message
                                    )
                                )
                            }

                            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                                // A 201 or 204 goes to the else branch and is reported with
                                // success false, even though isSuccessful would be true.
                                if (response.code() == 200) {
                                    callResponse(
                                        ResponseGeneric(
                                            response.isSuccessful,
                                            response.code(),
                                            response.body(),
                                            "",
                                        )
                                    )
                                } else {
                                    // data carries the unread OkHttp ResponseBody, not parsed
                                    // JSON, and message is the HTTP reason phrase.
                                    callResponse(
                                        ResponseGeneric(
                                            false,
                                            response.code(),
                                            response.errorBody(),
                                            response.message()
                                        )
                                    )
                                }
                            }
                        })
                    }

                    "POST","post" -> {
                        val interceptor = ConnectionRetrofit(baseURLWithOutRequest).apiClient

                        // The request object is serialized to JSON by Gson and posted to the base
                        // URL.
                        interceptor.postService("", headers, request).enqueue(object : Callback<Any> {
                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                callResponse(
                                    ResponseGeneric(
                                        false,
                                        500,
                                        null,
                                        t.message
                                    )
                                )
                            }

                            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                                if (response.code() == 200) {
                                    callResponse(
                                        ResponseGeneric(
                                            response.isSuccessful,
                                            response.code(),
                                            response.body(),
                                            "",
                                        )
                                    )
                                } else {
                                    callResponse(
                                        ResponseGeneric(
                                            false,
                                            response.code(),
                                            response.errorBody(),
                                            response.message()
                                        )
                                    )
                                }
                            }
                        })
                    }

                    "PATCH","patch" -> {
                        val interceptor = ConnectionRetrofit(baseURLWithOutRequest).apiClient

                        // PATCH sends request to the base URL the same way as POST, with the same
                        // reply handling.
                        interceptor.patchService("", headers, request).enqueue(object : Callback<Any> {
                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                callResponse(
                                    ResponseGeneric(
                                        false,
                                        500,
                                        null,
                                        t.message
                                    )
                                )
                            }

                            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                                if (response.code() == 200) {
                                    callResponse(
                                        ResponseGeneric(
                                            response.isSuccessful,
                                            response.code(),
                                            response.body(),
                                            "",
                                        )
                                    )
                                } else {
                                    callResponse(
                                        ResponseGeneric(
                                            false,
                                            response.code(),
                                            response.errorBody(),
                                            response.message()
                                        )
                                    )
                                }
                            }
                        })
                    }

                    else -> {
                        // Only upper- or lower-case GET, POST and PATCH are handled. Any other
                        // value shows a toast and is reported through callResponse with code 500.
                        Toast.makeText(context,"Operacion no soportada", Toast.LENGTH_SHORT).show()
                        callResponse(ResponseGeneric(false, 500, null, "Operacion no soportada"))
                    }
                }

            }
        } else {
            // Reached only for an empty baseURL; no request is made and no toast is shown.
            callResponse(ResponseGeneric(false, 500, null, "El parametro de baseURL esta vacio"))
        }
    }
}
