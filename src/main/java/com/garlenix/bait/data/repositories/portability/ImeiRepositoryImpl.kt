package com.garlenix.bait.data.repositories.portability

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import com.garlenix.bait.domain.repositories.portability.ImeiRepository

class ImeiRepositoryImpl(
    private val apiServiceWrapper : ApiServiceRemote) : ImeiRepository {
    override suspend fun imei(
        imei1: RequestIMEI?,
        sessionToken: String?,
        requestId: String?,
        headers: HashMap<String, String>?
    ): Result<Any?> {
        // The imei1 request, token, request id and headers are forwarded as given, with no checks
        // or mapping in this class.
        return apiServiceWrapper.postImei(imei1, sessionToken, requestId, headers)
    }
}
