/*
 * Wraps the callback-based APIService.getInformation call in a suspend function that returns a
 * Result, using the application context injected by Hilt. Before sending, null arguments are
 * replaced: an empty url and method, a new header map, and an empty request body. Only HTTP code
 * 200 counts as success, and in that case the whole ResponseGeneric is returned.
 */
package com.garlenix.bait.data.remote.api

import android.content.Context
import com.garlenix.serviceapi.APIService
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ApiServiceRemote @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG = "APIService"
    }

    suspend fun makeRequest(
        request: Any?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?
    ): Result<ResponseGeneric> {
        // The coroutine stays suspended until getInformation invokes its callback, and each call
        // creates its own APIService.
        return suspendCoroutine { continuation ->
            APIService().getInformation(
                url.orEmpty(),
                method.orEmpty(),
                headers ?: HashMap(),
                request ?: "",
                context
            ) { response ->
                if (response.code != 200) {
                    // Any other code fails, so a 404 gives the message "Error: 404", and so do 201
                    // and 204.
                    continuation.resume(Result.failure(Exception("Error: ${response.code}")))
                } else {
                    continuation.resume(Result.success(response))
                }
            }
        }
    }
}
