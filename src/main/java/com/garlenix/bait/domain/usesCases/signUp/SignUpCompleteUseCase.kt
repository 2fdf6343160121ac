/*
 * Finishes sign-up by fetching the endpoint configuration for the account-registration route,
 * posting the completed request, and turning the returned payload into ResponseAccessLogin. The
 * config lookup gates everything, because without it a failure is returned and no request is sent.
 * Unlike the recovery and scan flows, a false success flag here becomes a failure, so callers only
 * see success for a confirmed true result.
 */
package com.garlenix.bait.domain.usesCases.signUp

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.request.signUp.complete.RequestSignUpComplete
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.response.accessLogin.ResponseAccessLogin
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository

import java.util.HashMap

class SignUpCompleteUseCase(
    private val repository: SignUpCompleteRepository,
    private val configRepo: ServicesConfigRepository
) {

    suspend fun completeSignUp(
        complete: RequestSignUpComplete
    ): Result<ResponseAccessLogin> {
        val cfg = configRepo.getServiceConfig(
            "Innovattia",
            InnovattiaRoutes.REGISTRAR_CUENTA.routes
        ) ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para signup complete"))

        val url = cfg.url
        val method = cfg.method
        // Copies the configured headers into a fresh HashMap for the repository.
        val headers = HashMap<String, String>(cfg.headers)

        val result = repository.postSignUpComplete(complete, url, method, headers)

        // A repository failure is forwarded as is, and a success is reshaped inside the try block.
        return result.fold(
            onSuccess = { res ->
                try {
                    // Round-trips data through Gson into ResponseAccessLogin. Null data returns a
                    // failure.
                    val json = Gson().toJson(res.data ?: return@fold Result.failure(Exception("Error no data in response")))
                    val type = object : TypeToken<ResponseAccessLogin>() {}.type
                    val gson = Gson().fromJson<ResponseAccessLogin>(json, type)

                    // Example: a payload with success=false yields the failure "Error false". A
                    // payload whose success field parses as null yields "Invalid response".
                    when (gson.success) {
                        true -> Result.success(gson)
                        false -> Result.failure(Exception("Error false"))
                        null -> Result.failure(Exception("Invalid response"))
                    }
                } catch (e: JsonSyntaxException) {
                    Result.failure(Exception("Error parsing JSON or invalid response"))
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
