package com.garlenix.bait.data.repositories.myProfile

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.myProfile.RequestMyProfile
import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository
import java.util.HashMap

/**
 * Implementación del repositorio de perfil.
 */
class MyProfileRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : ProfileRepository {
    /**
     * Pure delegation to makeRequest: this class adds no caching, headers or token handling, so
     * all of that comes from the arguments.
     */
    override suspend fun postMyProfile(
        request: RequestMyProfile,
        path: String,
        token: String,
        headers: HashMap<String, String>
    ) = apiServiceWrapper.makeRequest(
        request, path, token, headers
    )
}
