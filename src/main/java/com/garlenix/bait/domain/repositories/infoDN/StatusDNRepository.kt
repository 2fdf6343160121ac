/*
 * Declares a suspending status fetch whose first argument is a data string, and returns a Result.
 */
package com.garlenix.bait.domain.repositories.infoDN

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface StatusDNRepository {
    suspend fun fetchStatusDN(
        data: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
