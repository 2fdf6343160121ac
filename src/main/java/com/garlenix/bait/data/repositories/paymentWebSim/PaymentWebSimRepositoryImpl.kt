package com.garlenix.bait.data.repositories.paymentWebSim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.paymentBuySim.RequestBodySim
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository

class PaymentWebSimRepositoryImpl (
    private val apiServiceWrapper: ApiServiceRemote
): PaymentWebSimRepository {
    override suspend fun paymentWebSim(
        sim: RequestBodySim?,
        sessionToken: String?,
        requestId: String?,
        headers: HashMap<String, String>?
    ): Result<Any?> {
        // Works like the eSIM repository. There are no checks here, so a null body or token
        // reaches postPaymentWebSim as it is.
        return apiServiceWrapper.postPaymentWebSim(sim, sessionToken, requestId, headers)
    }
}
