/*
 * Domain contract for posting a maximum-purchase query for a user, with the endpoint details
 * supplied per call.
 */
package com.garlenix.bait.domain.repositories.maxPurchaseUser

import com.garlenix.bait.common.network.request.maxPurchaseUser.RequestMaxPurchaseUse
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

// interfaz que define lo que el dominio necesita
interface MaxPurchaseUserRepository {
    /**
     * Suspends until the call finishes, and returns success or failure as a Result holding
     * ResponseGeneric.
     */
    suspend fun postMaxPurchaseUser(
        request: RequestMaxPurchaseUse,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
