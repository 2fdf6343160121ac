/*
 * Declares a suspending avatar fetch that returns the generic response wrapped in a Result.
 */
package com.garlenix.bait.domain.repositories.avatar

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface AvatarRepository {
    suspend fun fetchAvatar(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
