package com.garlenix.bait.data.repositories.portability

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository

class PortabilityRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : PortabilityRepository {

    override suspend fun portability(
        portability: RequestPortability?,
        sessionToken: String?,
        requestId: String?,
        headers: HashMap<String, String>?
    ): Result<Any?> {
        // This is a thin adapter over ApiServiceRemote. The Result, including any failure, is
        // returned exactly as postPortability produced it.
        return apiServiceWrapper.postPortability(portability, sessionToken, requestId, headers)
    }
}
