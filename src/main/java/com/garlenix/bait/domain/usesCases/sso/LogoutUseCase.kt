/*
 * Logs the current SSO user out. It reads the "sso" service configuration, calls its
 * session/logout endpoint with the stored user's token, and turns the reply into a LogoutSSOModel.
 * Each expected failure returns Result.failure with a fixed message instead of throwing, and only
 * exceptions other than JsonSyntaxException can escape.
 */
package com.garlenix.bait.domain.usesCases.sso

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.routesServices.SSORoutes
import com.garlenix.bait.data.remote.response.sso.ResponseLogoutSSO
import com.garlenix.bait.domain.model.sso.LogoutSSOModel
import com.garlenix.bait.domain.repositories.infoUserSSO.InfoUserSSORepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.sso.SSORepository
import javax.inject.Inject

/**
 * Caso de uso que ejecuta la operación de **logout** contra el proveedor de SSO.
 *
 * Utiliza la configuración del servicio definida en [ServicesConfigRepository],
 * construye la URL de logout (`session/logout`) y agrega el token de autorización
 * obtenido de [InfoUserSSORepository]. El proceso se delega al [SSORepository].
 */
class LogoutUseCase @Inject constructor(
    private val configRepository: ServicesConfigRepository,
    private val ssoRepository: SSORepository,
    private val infoUser: InfoUserSSORepository
) {
    suspend fun logout(): Result<LogoutSSOModel> {
        val config = configRepository.getServiceConfig("sso", SSORoutes.UrlBase.routes)
            ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para logout sso"))

        // config.url is joined by plain concatenation, so it must end in a slash: a base of "api/"
        // yields "api/session/logout".
        val url = "${config.url}session/logout"
        val headers = config.headers.toMutableMap()

        // The header is tokenType, a space, then accessToken, so "Bearer" and "abc" give "Bearer
        // abc". It replaces any Authorization entry copied from the configured headers.
        headers["Authorization"] = "${infoUser.getInfoUser().tokenType} ${infoUser.getInfoUser().accessToken}"
        val generic = ssoRepository.fetchSsoLogin(
            encryptedData = "",
            url = url,
            method = config.method,
            headers = HashMap(headers.toMap())
        ).getOrElse {
            // The repository's error is dropped here, so callers see only this message and not the
            // original cause.
            return Result.failure(Exception("Error no data in response"))
        }
        try {
            val data = generic.data
                ?: return Result.failure(Exception("No data found in response"))


            // The untyped data is serialized back to JSON and parsed again as ResponseLogoutSSO,
            // which turns it into the typed response.
            val rawJson = Gson().toJson(data)

            val type = object : TypeToken<ResponseLogoutSSO>() {}.type
            val response = Gson().fromJson<ResponseLogoutSSO>(rawJson, type)
            BaitApplication.gsonBuilder.toJson(response).let {
                XLog.info("response logout", it, null)
            }
            // A missing success flag counts as a failed logout.
            val model = LogoutSSOModel(successLogout = response.success?:false)

            BaitApplication.gsonBuilder.toJson(model).let {
                XLog.info("response logout model", it, null)
            }

            return Result.success(model)

        } catch (e: JsonSyntaxException) {
            return Result.failure(Exception("Error parsing json"))
        }
    }
}
