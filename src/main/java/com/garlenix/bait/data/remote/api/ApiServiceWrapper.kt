/*
 * Works like ApiServiceRemote's callback-to-suspend bridge, but the caller supplies the Context,
 * and a successful Result holds only the response data as a string. Each call builds its own
 * APIService and suspends until its callback runs.
 */
package com.garlenix.bait.data.remote.api

import android.content.Context
import com.garlenix.serviceapi.APIService
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ApiServiceWrapper {
    companion object {
        private const val TAG = "ApiServiceWrapper"
    }

    suspend fun makeRequest(
        request: Any?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?,
        context: Context?
    ): Result<String> {
        // The context must not be null, because the !! below throws a NullPointerException before
        // any request starts.
        return suspendCoroutine { continuation ->
            APIService().getInformation(
                url.orEmpty(),
                method.orEmpty(),
                headers ?: HashMap(),
                request ?: "",
                context!!
            ) { response ->
                when {
                    // The status code is checked first, so a response that is not 200 fails even
                    // if it carries data.
                    response.code != 200 -> {
                        continuation.resume(Result.failure(Exception("Error: ${response.code}")))
                    }
                    // A 200 response with no data still fails, so a successful Result never
                    // contains the text "null".
                    response.data == null -> {
                        continuation.resume(Result.failure(Exception("No data in response")))
                    }
                    else -> {
                        continuation.resume(Result.success(response.data.toString()))
                    }
                }
            }
        }
    }
}
