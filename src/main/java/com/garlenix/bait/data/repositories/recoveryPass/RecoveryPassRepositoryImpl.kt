package com.garlenix.bait.data.repositories.recoveryPass

import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository

class RecoveryPassRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : RecoveryPassRepository {
    override suspend fun updatePass(
        password: RequestRecoveryPassword?,
        serviceType: String?,
        route: String?,
        headers: HashMap<String, String>?
    ): Result<Any> {
        // Positional arguments after the named data compile only while serviceType and route stay
        // in makeRequest's own parameter order.
        return apiServiceWrapper.makeRequest(data = password, serviceType, route, headers = headers)
    }
}
