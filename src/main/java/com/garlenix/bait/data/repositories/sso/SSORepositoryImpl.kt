/*
 * Exposes the SSO login, token, URL and post calls by forwarding each unchanged to the remote API
 * wrapper. No state is kept and nothing is checked here, so the result and any failure are
 * whatever makeRequest returns in its Result.
 */
package com.garlenix.bait.data.repositories.sso

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.sso.RequestGetTokenSSO
import com.garlenix.bait.data.remote.request.sso.RequestSSO
import com.garlenix.bait.domain.repositories.sso.SSORepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class SSORepositoryImpl(private val apiServiceWrapper: ApiServiceRemote): SSORepository {
    /**
     * Sends the already encrypted string as the payload; fetchSsoUrl below does the same with its
     * own url and method.
     */
    override suspend fun fetchSsoLogin(
        encryptedData: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(encryptedData, url, method, headers)

    /**
     * Sends the typed request object as the body, as postSso does.
     */
    override suspend fun postGetTokenSso(
        body: RequestGetTokenSSO,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)

    override suspend fun fetchSsoUrl(
        encryptedData: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(encryptedData, url, method, headers)

    override suspend fun postSso(
        body: RequestSSO,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
