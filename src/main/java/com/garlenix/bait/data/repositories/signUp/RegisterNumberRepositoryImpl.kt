package com.garlenix.bait.data.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository

class RegisterNumberRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : RegisterNumberRepository {
    override suspend fun register(
        request: RequestSignUp?,
        serviceType: String?,
        route: String?,
        headers: HashMap<String, String>?
    ): Result<Any> {
        // All arguments are named, so the call stays valid whatever order makeRequest declares,
        // and its Result is returned unchanged.
        return apiServiceWrapper.makeRequest(
            data = request,
            serviceType = serviceType,
            route = route,
            headers = headers
        )
    }
}
