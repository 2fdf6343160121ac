package com.garlenix.bait.data.repositories.sso

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.sso.RequestGetTokenSSO
import com.garlenix.bait.data.remote.request.sso.RequestSSO
import com.garlenix.bait.data.remote.response.sso.ResponseFormDataSSO
import com.garlenix.bait.data.remote.response.sso.ResponseGetTokenSSO
import com.garlenix.bait.data.remote.response.sso.ResponseSSO
import com.garlenix.bait.data.remote.response.sso.ResponseUrlConfigSSO
import com.garlenix.bait.domain.repositories.sso.SSORepository

/**
 * Each method hands its arguments unchanged to makeRequest; the declared Result type is all that
 * differs between same-shaped calls.
 */
class SSORepositoryImpl(private val apiServiceWrapper: ApiServiceRemote): SSORepository {
    override suspend fun logoutSSO(
        url: String,
        urlBase: String,
        action: String,
        rqBody: HashMap<String, String>?,
    ): Result<ResponseFormDataSSO> {
        return apiServiceWrapper.makeRequest(url, urlBase, action, rqBody)
    }

    override suspend fun getTokenSSO(
        request: RequestGetTokenSSO,
        url: String,
        urlBase: String,
        rqBody: HashMap<String, String>?
    ): Result<ResponseGetTokenSSO> {
        return apiServiceWrapper.makeRequest(request, url, urlBase, rqBody)
    }

    override suspend fun refreshTokenSSO(
        url: String,
        urlBase: String,
        action: String,
        rqBody: HashMap<String, String>?
    ) : Result<ResponseUrlConfigSSO>{
        return apiServiceWrapper.makeRequest(url, urlBase, action, rqBody)
    }

    override suspend fun getSSO(
        request: RequestSSO,
        url: String,
        urlBase: String,
        rqBody: HashMap<String, String>?
    ): Result<ResponseSSO> {
        return apiServiceWrapper.makeRequest(request, url, urlBase, rqBody)    }
}
