/*
 * Implements ProfileRepository by sending profile requests through ApiServiceRemote, with no logic
 * of its own.
 */
package com.garlenix.bait.data.repositories.myProfile

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.myProfile.RequestMyProfile
import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementación del repositorio de perfil.
 */
class MyProfileRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : ProfileRepository {
    /**
     * Hands the RequestMyProfile body, URL, HTTP method and headers to makeRequest as given, and
     * returns its Result of ResponseGeneric.
     */
    override suspend fun postMyProfile(
        request: RequestMyProfile,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
