/*
 * Domain contract for four SSO network calls. Two of them send an encrypted string, and two send
 * typed request bodies. Every call takes its endpoint details from the caller and returns a Result
 * of ResponseGeneric.
 */
package com.garlenix.bait.domain.repositories.sso

import com.garlenix.bait.data.remote.request.sso.RequestGetTokenSSO
import com.garlenix.bait.data.remote.request.sso.RequestSSO
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Interface del repositorio
 */
interface SSORepository {
    /**
     * Sends an already-encrypted string for SSO login, so the caller must encrypt the data first.
     */
    suspend fun fetchSsoLogin(
        encryptedData: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>

    /**
     * Posts a typed token request instead of an encrypted string.
     */
    suspend fun postGetTokenSso(
        body: RequestGetTokenSSO,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>

    /**
     * Has the same shape as fetchSsoLogin, sending encrypted string data to the endpoint that the
     * caller supplies.
     */
    suspend fun fetchSsoUrl(
        encryptedData: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>

    /**
     * Posts a typed RequestSSO body, and the outcome comes back as a Result.
     */
    suspend fun postSso(
        body: RequestSSO,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
