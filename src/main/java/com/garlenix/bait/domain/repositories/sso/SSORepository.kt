package com.garlenix.bait.domain.repositories.sso

import com.garlenix.bait.data.remote.request.sso.RequestGetTokenSSO
import com.garlenix.bait.data.remote.request.sso.RequestSSO
import java.util.HashMap

/**
 * Interface del repositorio
 */
interface SSORepository {
    /**
     * fetchSsoLogin and fetchSsoUrl take a prebuilt String body rather than a typed request.
     */
    suspend fun fetchSsoLogin(
        path: String,
        key: String,
        bodyRequest: String,
        headers: HashMap<String, String>
    ): Any

    /**
     * postGetTokenSso and postSso take typed requests; every SSO result is untyped Any.
     */
    suspend fun postGetTokenSso(
        request: RequestGetTokenSSO,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any

    suspend fun fetchSsoUrl(
        path: String,
        key: String,
        bodyRequest: String,
        headers: HashMap<String, String>
    ): Any

    suspend fun postSso(
        request: RequestSSO,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
