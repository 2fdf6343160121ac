/*
 * Domain contract for posting a password update to an endpoint that the caller configures.
 */
package com.garlenix.bait.domain.repositories.updatePass

import com.garlenix.bait.common.network.request.updatePass.RequestUpdatePass
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface UpdatePassRepository {
    /**
     * The url, method and headers come from the caller, and success or failure comes back as a
     * Result of ResponseGeneric.
     */
    suspend fun postUpdatePass(
        request: RequestUpdatePass,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
