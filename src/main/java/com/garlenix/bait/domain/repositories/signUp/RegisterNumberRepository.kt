package com.garlenix.bait.domain.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import java.util.HashMap

/**
 * Sign-up results come back as Any, so callers must cast or type-check them.
 */
interface RegisterNumberRepository {
    /**
     * Interfaz para la implementación de los datos obtenidos desde remote data
     */
    suspend fun postSignUp(
        request: RequestSignUp,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
