package com.garlenix.bait.data.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.complete.RequestSignUpComplete
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository

class SignUpCompleteRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : SignUpCompleteRepository {
    override suspend fun signUpComplete(
        complete: RequestSignUpComplete?,
        serviceType: String?,
        route: String?,
        headers: HashMap<String, String>?
    ): Result<Any> {
        // Every argument is named, so the call holds regardless of makeRequest's parameter order,
        // and nulls are forwarded without checks.
        return apiServiceWrapper.makeRequest(
            data = complete,
            serviceType = serviceType,
            route = route,
            headers = headers
        )
    }
}
