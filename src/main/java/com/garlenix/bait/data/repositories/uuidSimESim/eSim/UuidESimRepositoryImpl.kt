package com.garlenix.bait.data.repositories.uuidSimESim.eSim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository
import java.util.HashMap

/**
 * Language is forwarded as given, with no default filled in here.
 */
class UuidESimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : UuidESimRepository {

    override suspend fun uuidESim(
        token: String,
        userId: String,
        language: String,
        headers: HashMap<String, String>
    ) = apiServiceWrapper.uuidESim(
        token = token,
        userId = userId,
        language = language,
        headers = headers
    )
}
