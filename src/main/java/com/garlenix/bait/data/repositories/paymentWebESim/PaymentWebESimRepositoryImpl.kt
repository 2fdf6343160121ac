package com.garlenix.bait.data.repositories.paymentWebESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.paymentBuyESim.RequestBodyESim
import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository

class PaymentWebESimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
):
    PaymentWebESimRepository {
    override suspend fun paymentWebESim(
        sim: RequestBodyESim?,
        sessionToken: String?,
        requestId: String?,
        headers: HashMap<String, String>?
    ):Result<Any?> {
        // Nulls and headers go to the wrapper as given. This layer does no validation or mapping,
        // so callers get the wrapper's Result untouched.
        return apiServiceWrapper.postPaymentWebESim(sim, sessionToken, requestId, headers)
    }
}
