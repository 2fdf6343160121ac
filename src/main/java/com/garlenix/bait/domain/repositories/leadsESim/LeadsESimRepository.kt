/*
 * Domain contract for sending an eSIM lead request to an endpoint that the caller picks.
 */
package com.garlenix.bait.domain.repositories.leadsESim

import com.garlenix.bait.common.network.request.leadsESim.RequestLeadsESim
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface LeadsESimRepository {
    /**
     * The caller supplies the url, method and headers, and the outcome comes back wrapped in a
     * Result.
     */
    suspend fun postLeadsESim(
        request: RequestLeadsESim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
