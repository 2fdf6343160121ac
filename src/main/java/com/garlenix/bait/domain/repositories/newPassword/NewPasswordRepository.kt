/*
 * Domain contract for submitting a password change through an endpoint that the caller configures.
 */
package com.garlenix.bait.domain.repositories.newPassword

import com.garlenix.bait.common.network.request.changePassword.RequestChangePassword
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface NewPasswordRepository {
    /**
     * The caller supplies the url, method and headers, so the implementation fixes no endpoint,
     * and the outcome comes back as a Result.
     */
    suspend fun postChangePassword(
        request: RequestChangePassword,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
