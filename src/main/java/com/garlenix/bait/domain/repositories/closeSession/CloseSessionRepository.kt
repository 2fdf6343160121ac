package com.garlenix.bait.domain.repositories.closeSession

import com.garlenix.bait.data.remote.request.closeSession.RequestCloseSession

/**
 * Contract for closing the session.
 */
interface CloseSessionRepository {

    /**
     * The request body comes first here, unlike fetch methods where identifiers lead.
     */
    suspend fun closeSession(
        requestBody: RequestCloseSession,
        actionId: String,
        token: String,
        requestParams: HashMap<String, String>
    ): Any
}
