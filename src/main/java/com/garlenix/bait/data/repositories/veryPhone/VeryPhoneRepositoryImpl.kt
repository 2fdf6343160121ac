/*
 * Implements the phone PIN check repository by forwarding the typed request body, URL, HTTP method
 * and headers to the injected ApiServiceRemote and returning its Result as is.
 */
package com.garlenix.bait.data.repositories.veryPhone

import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class VeryPhoneRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : VeryPhoneRepository {

    /**
     * No checks run here, so null arguments reach makeRequest exactly as given.
     */
    override suspend fun validatePin(
        body: RequestValidatePin?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
