/*
 * Renews SSO credentials by reading the "sso" service configuration and sending the caller's token
 * type and refresh token to the token/refresh endpoint. Repository failures are sorted by scanning
 * their message text. A successful body is round-tripped through Gson into ResponseRefreshToken
 * and then mapped to InformationUserSSO with fromRefreshToken.
 */
package com.garlenix.bait.domain.usesCases.sso

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.routesServices.SSORoutes
import com.garlenix.bait.data.remote.response.sso.ResponseRefreshToken
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.model.sso.fromRefreshToken
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.sso.SSORepository
import javax.inject.Inject

class RefreshTokenSSOUseCase @Inject constructor(
    private val configRepository: ServicesConfigRepository,
    private val ssoRepository: SSORepository
) {

    suspend fun refreshToken(tokenType: String,refreshToken: String): Result<InformationUserSSO> {
        val config = configRepository.getServiceConfig("sso", SSORoutes.UrlBase.routes)
            ?: return Result.failure(
                Exception("No se pudo obtener la configuración del servicio para refresh token sso")
            )

        // The decrypt=true query parameter is part of the fixed path, and config.url must end in a
        // slash for the join to work.
        val url = "${config.url}token/refresh?decrypt=true"
        val headers = config.headers.toMutableMap()

        // This uses the caller's arguments rather than the stored session, so "Bearer" and "r1"
        // give "Bearer r1".
        headers["Authorization"]="$tokenType $refreshToken"
        val generic = ssoRepository.fetchSsoUrl(
            encryptedData = "",
            url = url,
            method = config.method,
            headers = HashMap(headers.toMap())
        ).getOrElse { e ->
            // Tanto 500 como 412 se reportan como "500"
            return when {
                // Matching is by substring, so a message containing "500" anywhere takes this
                // branch. A 412 also yields "500", so callers cannot tell the two apart by
                // message.
                e.message?.contains("500") == true -> Result.failure(Exception("500"))
                e.message?.contains("412") == true -> Result.failure(Exception("500"))
                else -> Result.failure(
                    Exception("Error no data in response Refresh TK")
                )
            }
        }

        // Only JsonSyntaxException is caught, so anything else thrown while parsing or mapping
        // reaches the caller.
        try {
            val data = generic.data
                ?: return Result.failure(
                    Exception("No data found in response")
                )

            val rawJson = Gson().toJson(data)

            val type = object : TypeToken<ResponseRefreshToken>() {}.type
            val response = Gson().fromJson<ResponseRefreshToken>(rawJson, type)

            // A notice is logged before the mapped user info is returned.
            return response.fromRefreshToken().let {
                // The log text is fixed, so no token values are written to the log.
                XLog.info("info user sso", "user info refreshed", null)

                Result.success(it)
            }

        } catch (e: JsonSyntaxException) {
            return Result.failure(
                Exception("Error parsing json")
            )
        }
    }
}
