/*
 * Sends password-recovery requests through the shared remote API wrapper. The caller supplies the
 * request body, URL, HTTP method and headers. The wrapper's Result is returned as is, with no
 * mapping or retry here.
 */
package com.garlenix.bait.data.repositories.recoveryPass

import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class RecoveryPassRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : RecoveryPassRepository {
    /**
     * Nothing here checks the URL, method or headers; the wrapper receives exactly what the caller
     * passed.
     */
    override suspend fun postRecoveryPassword(
        request: RequestRecoveryPassword,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
