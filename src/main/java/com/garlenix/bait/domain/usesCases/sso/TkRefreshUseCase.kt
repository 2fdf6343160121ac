/*
 * Refreshes an SSO session. It reads the "sso" service config, calls the token refresh endpoint
 * with an Authorization header built from the token type and token, and converts the returned
 * payload into InformationUserSSO. Failures come back inside the Result as RefreshTokenError
 * cases.
 */
package com.garlenix.bait.domain.usesCases.sso

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.routesServices.SSORoutes
import com.garlenix.bait.data.remote.response.sso.ResponseRefreshToken
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.model.sso.fromRefreshToken
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.sso.SSORepository
import javax.inject.Inject

class TkRefreshUseCase @Inject constructor(
    private val configRepository: ServicesConfigRepository,
    private val ssoRepository: SSORepository,
) {

    suspend fun refreshToken(
        tokenType: String,
        at: String,
    ): Result<InformationUserSSO> {
        val fn = "sso"
        val cfgGlobal = configRepository.getServiceConfig(
            fn,
            SSORoutes.UrlBase.routes,
        ) ?: return Result.failure(RefreshTokenError.ConfigNotFound)

        // Appends the path directly, so the configured base url must already end with a slash.
        val url = cfgGlobal.url + "token/refresh?decrypt=true"
        // Works on a copy, so the config's own headers are left unchanged; type "Bearer" and token
        // "abc" give "Bearer abc".
        val headers = cfgGlobal.headers.toMutableMap().apply {
            put("Authorization", "$tokenType $at")
        }
        val method = cfgGlobal.method

        val res = ssoRepository.fetchSsoUrl(
            encryptedData = "",
            url = url,
            method = method,
            headers = HashMap(headers),
        )
        // A failed fetch skips this block and goes straight to recoverCatching; a null data field
        // fails with EmptyResponse.
        return res.mapCatching { response ->
            val token = response.data ?: throw RefreshTokenError.EmptyResponse
            // Round-trip through JSON to map the generic payload onto the typed response
            val json = Gson().toJson(token)
            val typeT = object : TypeToken<ResponseRefreshToken>() {}.type
            val body: ResponseRefreshToken = Gson().fromJson(
                json,
                typeT,
            ) ?: throw RefreshTokenError.Parsing()
            body.fromRefreshToken()
        }.recoverCatching {
            // Typed errors pass through unchanged. Others are sorted only by their message text,
            // so a message containing "412" becomes SessionExpired.
            when {
                it is RefreshTokenError -> throw it
                it.message?.contains("500") == true -> throw RefreshTokenError.ServerError
                it.message?.contains("412") == true -> throw RefreshTokenError.SessionExpired
                else -> throw RefreshTokenError.Unknown(it)
            }
        }
    }
}
