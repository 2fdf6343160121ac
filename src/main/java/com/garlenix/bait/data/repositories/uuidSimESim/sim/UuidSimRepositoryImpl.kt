/*
 * Requests the SIM UUID from the server by handing the body, URL, method and headers straight to
 * ApiServiceRemote.makeRequest.
 */
package com.garlenix.bait.data.repositories.uuidSimESim.sim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.uuidSim.sim.RequestUuidSim
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class UuidSimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : UuidSimRepository {

    /**
     * Every parameter is nullable, and nulls are passed on to makeRequest as they are, with no
     * defaults filled in here.
     */
    override suspend fun requestUuidSim(
        body: RequestUuidSim?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
