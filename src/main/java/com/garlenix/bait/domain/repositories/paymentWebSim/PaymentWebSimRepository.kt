/*
 * Domain contract for posting a SIM purchase payment, the counterpart of the eSIM payment
 * contract.
 */
package com.garlenix.bait.domain.repositories.paymentWebSim

import com.garlenix.bait.data.remote.request.paymentBuySim.RequestBodySim
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface PaymentWebSimRepository {
    /**
     * The endpoint details come from the caller, and success or failure comes back as a Result.
     */
    suspend fun postPaymentWebSim(
        request: RequestBodySim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
