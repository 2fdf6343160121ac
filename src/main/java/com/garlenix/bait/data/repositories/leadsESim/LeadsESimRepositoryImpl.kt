/*
 * Sends eSIM lead requests through ApiServiceRemote and adds no logic of its own.
 */
package com.garlenix.bait.data.repositories.leadsESim

import com.garlenix.bait.common.network.request.leadsESim.RequestLeadsESim
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementación del repositorio de leads de eSIM.
 */
class LeadsESimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : LeadsESimRepository {

    /**
     * The request, URL, method and headers go to makeRequest as given, so success and failure both
     * come back as the wrapper's Result of ResponseGeneric.
     */
    override suspend fun postLeadsESim(
        request: RequestLeadsESim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
