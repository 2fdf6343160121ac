/*
 * Sends the user's maximum-purchase request through ApiServiceRemote and adds no logic of its own.
 */
package com.garlenix.bait.data.repositories.maxPurchaseUser

import com.garlenix.bait.common.network.request.maxPurchaseUser.RequestMaxPurchaseUse
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementación del repositorio de compra máxima del usuario.
 */
class MaxPurchaseUserRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : MaxPurchaseUserRepository {

    /**
     * The RequestMaxPurchaseUse body, URL, method and headers go to makeRequest as given, so any
     * failure reaches the caller only inside the returned Result.
     */
    override suspend fun postMaxPurchaseUser(
        request: RequestMaxPurchaseUse,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
