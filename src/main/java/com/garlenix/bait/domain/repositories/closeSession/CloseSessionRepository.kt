/*
 * Declares one suspending call that sends a RequestCloseSession to the given url with the given
 * method and headers, and returns a Result.
 */
package com.garlenix.bait.domain.repositories.closeSession

import com.garlenix.bait.data.remote.request.closeSession.RequestCloseSession
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Contract for closing the session.
 */
interface CloseSessionRepository {

    suspend fun closeSession(
        request: RequestCloseSession,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
