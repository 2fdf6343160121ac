/*
 * Recovers a password by looking up the endpoint configuration for the account-access route,
 * posting the request through the repository, and converting the repository's generic payload into
 * ResponseRecoveryPassword. The config lookup must run first, since url, method and headers all
 * come from it. A missing config ends the call with a failure before any request is sent.
 * Repository failures pass through unchanged, while a successful payload is reshaped by a Gson
 * round trip, and its parse and null errors become failures with fixed messages.
 */
package com.garlenix.bait.domain.usesCases.recoveryPass

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.request.recoveryPassword.RequestRecoveryPassword
import com.garlenix.bait.common.network.response.recoveryPassword.ResponseRecoveryPassword
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.repositories.recoveryPass.RecoveryPassRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository

import java.util.HashMap

class RecoveryPassUseCase(
    private val repository: RecoveryPassRepository,
    private val configRepo: ServicesConfigRepository
) {

    suspend fun recoverPassword(
        password: RequestRecoveryPassword
    ): Result<ResponseRecoveryPassword> {
        // The service name and route key select the configuration entry. A null result
        // short-circuits with a failure, so the repository is never called without an endpoint.
        val serviceConfig = configRepo.getServiceConfig(
            "Innovattia",
            InnovattiaRoutes.Acceso.routes
        ) ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para recovery pass"))

        val url = serviceConfig.url
        val method = serviceConfig.method
        // The HashMap copy constructor gives the repository its own mutable map rather than the
        // map held by the config object.
        val headers = HashMap<String, String>(serviceConfig.headers)

        val result = repository.postRecoveryPassword(password, url, method, headers)

        // fold builds a new Result from either outcome, and only the success branch inspects the
        // payload.
        return result.fold(
            onSuccess = { response ->
                try {
                    // Round-trips data through Gson to turn whatever type it holds into
                    // ResponseRecoveryPassword. Null data throws a NullPointerException, which the
                    // catch below turns into a failure.
                    val json = Gson().toJson(response.data!!)
                    val type = object : TypeToken<ResponseRecoveryPassword>() {}.type
                    val gson = Gson().fromJson<ResponseRecoveryPassword>(json, type)

                    // The response is returned for either flag value; a missing flag throws
                    // NullPointerException, which the catch below turns into a failure.
                    when (gson.success!!) {
                        true -> Result.success(gson)
                        false -> Result.success(gson)
                    }
                } catch (e: JsonSyntaxException) {
                    // Both catch blocks replace the caught exception with a fixed message, so the
                    // original parse or null detail is not kept.
                    Result.failure(Exception("Error parsing JSON or invalid response"))
                } catch (ex: NullPointerException) {
                    Result.failure(Exception("Error no data in response"))
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
