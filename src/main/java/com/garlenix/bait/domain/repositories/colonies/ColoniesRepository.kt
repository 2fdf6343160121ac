/*
 * Declares a suspending colonies fetch that takes a string body and endpoint details and returns a
 * Result.
 */
package com.garlenix.bait.domain.repositories.colonies

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface ColoniesRepository {
    suspend fun fetchColonies(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
