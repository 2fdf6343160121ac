package com.garlenix.bait.data.repositories.veryPhone

import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository

class VeryPhoneRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : VeryPhoneRepository {

    /**
     * Forwards the call unchanged, so the return type and any thrown error come straight from
     * ApiServiceRemote.validatePin, with no retry or mapping.
     */
    override suspend fun validatePin(pin: RequestValidatePin,
                                     token: String,
                                     deviceId: String,
                                     headers: HashMap<String, String>
    ) = apiServiceWrapper.validatePin(pin,token,deviceId,headers)
}
