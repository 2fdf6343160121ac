package com.garlenix.bait.data.repositories.uuidSimESim.sim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.uuidSim.sim.RequestUuidSim
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository
import java.util.HashMap

/**
 * Unlike the eSim lookup, this one sends a RequestUuidSim body and takes no language argument.
 */
class UuidSimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : UuidSimRepository {

    /**
     * The result and any exception from apiServiceWrapper.uuidSim reach the caller unchanged.
     */
    override suspend fun uuidSim(
        request: RequestUuidSim,
        token: String,
        userId: String,
        headers: HashMap<String, String>
    ) = apiServiceWrapper.uuidSim(
        request = request,
        token = token,
        userId = userId,
        headers = headers
    )
}
