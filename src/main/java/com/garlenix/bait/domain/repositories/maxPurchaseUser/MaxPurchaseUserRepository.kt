package com.garlenix.bait.domain.repositories.maxPurchaseUser

import com.garlenix.bait.common.network.request.maxPurchaseUser.RequestMaxPurchaseUse
import java.util.HashMap

// interfaz que define lo que el dominio necesita
interface MaxPurchaseUserRepository {
    /**
     * The result is untyped Any; callers must type-check it before reading any fields.
     */
    suspend fun postMaxPurchaseUser(
        request: RequestMaxPurchaseUse,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
