package com.garlenix.bait.domain.repositories.myProfile

import com.garlenix.bait.data.remote.request.myProfile.RequestMyProfile
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Returns Any rather than a profile model, so callers must type-check the result.
 */
interface ProfileRepository {
    /**
     * Interfaz para la implementación de los datos obtenidos desde remote data
     */
    suspend fun postMyProfile(
        request: RequestMyProfile,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
