package com.garlenix.bait.domain.repositories.updateProfile

import com.garlenix.bait.data.remote.request.updateProfile.RequestUpdateProfile
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Update results come back as Any, so callers must cast or type-check them.
 */
interface UpdateProfileRepository {
    /**
     * Interfaz para la implementación de los datos obtenidos desde remote data
     */
    suspend fun postUpdateProfile(
        request: RequestUpdateProfile,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
