package com.garlenix.bait.data.repositories.beforePayment

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository

class BeforePaymentRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : BeforePaymentRepository {
    override suspend fun fetchBeforePayment(
        url: String?,
        method: String?,
        data: RequestBeforePayment?,
        headerParams: HashMap<String, String>?
    ): Result<Any> {
        // The typed body goes first here, unlike the string-body repositories, so keep this
        // argument order.
        return apiServiceWrapper.makeRequest(data, url, method, headerParams)
    }

}
