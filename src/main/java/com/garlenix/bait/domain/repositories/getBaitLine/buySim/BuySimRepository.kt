/*
 * Declares a suspending SIM purchase that takes a string body and endpoint details and returns a
 * Result.
 */
package com.garlenix.bait.domain.repositories.getBaitLine.buySim

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface BuySimRepository {
    suspend fun buySim(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>,
    ): Result<ResponseGeneric>
}
