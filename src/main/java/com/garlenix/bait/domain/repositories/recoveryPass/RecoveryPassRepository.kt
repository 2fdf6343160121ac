/*
 * Domain contract for starting password recovery through a caller-configured endpoint.
 */
package com.garlenix.bait.domain.repositories.recoveryPass

import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface RecoveryPassRepository {
    /**
     * Suspends for the call, and returns a Result so that callers can branch on success or
     * failure.
     */
    suspend fun postRecoveryPassword(
        request: RequestRecoveryPassword,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
