/*
 * Exchanges an SSO code for user token information. It reads the "sso" service config, posts the
 * code to that base's token endpoint with decryption requested, and maps the reply to
 * InformationUserSSO. On success it also stores the token type and access token in
 * BaitApplication.ssoGetToken, which is shared state other code can read later. The work runs on
 * the IO dispatcher, and a missing config or empty data comes back as a failed Result.
 */
package com.garlenix.bait.domain.usesCases.sso

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.routesServices.SSORoutes
import com.garlenix.bait.data.remote.request.sso.RequestGetTokenSSO
import com.garlenix.bait.data.remote.response.sso.ResponseGetTokenSSOProf
import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.domain.model.sso.fromGetToken
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.sso.SSORepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSSOTokenUseCase @Inject constructor(
    private val configRepository: ServicesConfigRepository,
    private val ssoRepository: SSORepository
) {
    suspend operator fun invoke(token: String): Result<InformationUserSSO> = withContext(Dispatchers.IO){

        val config = configRepository.getServiceConfig("sso", SSORoutes.UrlBase.routes) ?: return@withContext Result.failure(
            IllegalStateException("No se pudo obtener la configuración del servicio para get token sso"))

        val baseUri = Uri.parse(config.url)
        // Rebuilding the parsed URI gives back the base as a string that the token path can be
        // joined to.
        val urlBase = baseUri.buildUpon().build().toString()
        // trimEnd strips every trailing slash so the join never doubles one. A base ending in sso/
        // becomes .../sso/token/get, and ?decrypt=true is added below.
        val path = urlBase.trimEnd('/') + "/token/get"

        val uriBuilder = Uri.parse(path)
            .buildUpon()
            .appendQueryParameter("decrypt", "true")
        val fullUrl = uriBuilder.build().toString()

        val getToken = ssoRepository.postGetTokenSso(
            body = RequestGetTokenSSO(code = token),
            url = fullUrl,
            method = config.method,
            headers = HashMap(config.headers)
        )

        // An absent data field or a parse error thrown here becomes a failed Result, and the
        // shared token fields are then left untouched.
        getToken.mapCatching { response ->
            val data = response.data ?: error("No data found in response")
            // Round-trip through JSON to convert the generic payload into the typed response
            val json = Gson().toJson(data)
            val type = object : TypeToken<ResponseGetTokenSSOProf>() {}.type
            val dataToken: ResponseGetTokenSSOProf = Gson().fromJson(json, type)
            val domain = dataToken.fromGetToken()
            // These writes run only after parsing succeeds, so ssoGetToken keeps its earlier
            // values whenever this call fails.
            BaitApplication.ssoGetToken.tokenType = domain.tokenType
            BaitApplication.ssoGetToken.accessToken = domain.accessToken
            domain
        }

    }
}
