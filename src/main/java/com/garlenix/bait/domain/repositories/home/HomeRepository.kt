/*
 * Declares a suspending home fetch that takes a session key instead of a body and returns a
 * Result.
 */
package com.garlenix.bait.domain.repositories.home

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface HomeRepository {
    suspend fun fetchHome(
        sessionKey: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
