/*
 * Domain contract for posting an IMEI check that belongs to the portability flow.
 */
package com.garlenix.bait.domain.repositories.portability

import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface ImeiRepository {
    /**
     * Suspends while the request is sent to the caller-given url, and wraps the ResponseGeneric in
     * a Result.
     */
    suspend fun postImei(
        request: RequestIMEI,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
