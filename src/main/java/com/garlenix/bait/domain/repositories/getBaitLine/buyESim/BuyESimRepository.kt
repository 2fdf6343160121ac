/*
 * Declares a suspending eSIM purchase that takes a string body and endpoint details and returns a
 * Result.
 */
package com.garlenix.bait.domain.repositories.getBaitLine.buyESim

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface BuyESimRepository {
    suspend fun buyESim(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>,
    ): Result<ResponseGeneric>
}
