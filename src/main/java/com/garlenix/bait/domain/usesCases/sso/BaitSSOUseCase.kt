/*
 * Starts an SSO flow for a user. It reads the "sso" service config and builds a redirect URL from
 * its base. It then posts the user id to that URL through SSORepository and turns the reply into a
 * domain model plus an SSOType. The work runs on the IO dispatcher, and a missing config or empty
 * data comes back as a failed Result instead of a thrown exception.
 */
package com.garlenix.bait.domain.usesCases.sso

import android.net.Uri
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.routesServices.SSORoutes
import com.garlenix.bait.data.remote.request.sso.RequestSSO
import com.garlenix.bait.data.remote.response.sso.ResponseSSO
import com.garlenix.bait.domain.model.sso.toSSOModel
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.sso.SSORepository
import com.garlenix.bait.views.custom.SSOType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaitSSOUseCase @Inject constructor(
    private val configRepository: ServicesConfigRepository,
    private val ssoRepository: SSORepository
) {

    suspend operator fun invoke(
        userId: String,
        operation: String?,
        requiredSSO: Boolean,
    ): Result<SSOStartResult> = withContext(Dispatchers.IO) {
        val body = RequestSSO(dn = userId)
        // Without a config there is no base URL, method or headers, so the call stops here with a
        // failure before any network request is made.
        val config = configRepository.getServiceConfig("sso", SSORoutes.UrlBase.routes)
            ?: return@withContext Result.failure(IllegalStateException("No SSO config"))

        // A base of base/sso yields base/sso/redirect/url?validate=true, and the optional
        // parameters below are appended after validate.
        val uriBuilder = Uri.parse(config.url)
            .buildUpon()
            .appendPath("redirect")
            .appendPath("url")
            .appendQueryParameter("validate", "true")

        // A null or blank operation is left out entirely rather than sent as an empty parameter.
        if (!operation.isNullOrBlank()) {
            uriBuilder.appendQueryParameter("operation", operation)
        }
        if (requiredSSO) {
            uriBuilder.appendQueryParameter("requiredSSO", "true")
        }
        val fullUrl = uriBuilder.build().toString()

        // The repository receives a fresh HashMap built from the config headers, not the config's
        // own map.
        val responseSSO = ssoRepository.postSso(
            body = body,
            url = fullUrl,
            method = config.method,
            headers = HashMap(config.headers)
        )

        // mapCatching turns an absent data field, or a Gson error thrown inside this block, into a
        // failed Result; a failed repository Result passes through unchanged.
        responseSSO.mapCatching { response ->
            val data = response.data ?: error("Empty SSO response")
            // Round-trip through JSON to convert the generic payload into the typed response
            val json = Gson().toJson(data)
            val type = object : TypeToken<ResponseSSO>() {}.type
            val dataSso: ResponseSSO = Gson().fromJson(json, type)
            val domain = dataSso.toSSOModel()
            XLog.info("Bait model sso =>", BaitApplication.gsonBuilder.toJson(domain), null)

            // Branch order matters. With isSuccess and bait both true, a non-empty loadUrl gives
            // SSO_BAIT and an empty one gives LEGACY. With bait false, a non-empty loadUrl gives
            // SSO_EXTERNAL and an empty one gives UNINVITED. If isSuccess is not true, or bait is
            // null, the result falls to LEGACY.
            val ssoType = when {
                domain.isSuccess == true && domain.bait == true && !domain.loadUrl.isNullOrEmpty() -> SSOType.SSO_BAIT
                domain.isSuccess == true && domain.bait == true -> SSOType.LEGACY
                domain.isSuccess == true && domain.bait == false && !domain.loadUrl.isNullOrEmpty() -> SSOType.SSO_EXTERNAL
                domain.isSuccess == true && domain.bait == false -> if (domain.loadUrl.isNullOrEmpty()) SSOType.UNINVITED else SSOType.LEGACY
                else -> SSOType.LEGACY
            }
            SSOStartResult(type = ssoType, model = domain)
        }
    }
}
