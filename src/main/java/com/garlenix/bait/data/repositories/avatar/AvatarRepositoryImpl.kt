package com.garlenix.bait.data.repositories.avatar

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository

/**
 * Pure pass-through: no checks on url, method or headers here.
 */
class AvatarRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : AvatarRepository  {
    override suspend fun fetchAvatar(
        url: String?,
        method: String?,
        data: String?,
        headerParams: java.util.HashMap<String, String>?
    ): Result<Any> {
        return apiServiceWrapper.makeRequest(url, method, data, headerParams)
    }

}
