/*
 * Sends a password-update request and turns the outcome into a Result of ResponseUpdatePass. The
 * service config is fetched first and supplies the URL, method and headers. The repository call's
 * result is then folded: its untyped data is re-mapped through Gson and checked for a success
 * flag. A missing config, a failed call, absent data, a null parse or a missing flag each yields
 * Result.failure rather than throwing.
 */
package com.garlenix.bait.domain.usesCases.updatePass

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.request.updatePass.RequestUpdatePass
import com.garlenix.bait.common.network.response.updatePass.ResponseUpdatePass
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository

class UpdatePassUseCase(
    private val repository: UpdatePassRepository,
    private val configRepository: ServicesConfigRepository
) {
    companion object {
        private const val TAG = "UpdatePassUseCase"
    }

    suspend fun updatePass(
        pass: RequestUpdatePass
    ): Result<ResponseUpdatePass> {
        // A missing config ends the call before any request is made.
        val config = configRepository.getServiceConfig("Innovattia", InnovattiaRoutes.CambiarPerfil.routes)
            ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para update pass"))

        // Headers go in as a new HashMap, so changes made during the request don't reach the
        // stored config. A null data payload returns a failure.
        return repository.postUpdatePass(
            pass,
            url = config.url,
            method = config.method,
            headers = HashMap(config.headers)
        ).fold(
            onSuccess = {
                val data = it.data ?: return@fold Result.failure(Exception("Error no data in response"))
                // Round-trips the generic payload through Gson to map it onto the response type
                val json = Gson().toJson(data)
                val responsePass: ResponseUpdatePass? =
                    Gson().fromJson(json, object : TypeToken<ResponseUpdatePass>() {}.type)
                if (responsePass != null) {
                    // Both true and false give a success Result, so a payload such as {"success":
                    // false} comes back as Result.success and callers must read the flag; only a
                    // missing flag is treated as invalid.
                    when (responsePass.success) {
                        true -> Result.success(responsePass)
                        false -> Result.success(responsePass)
                        null -> Result.failure(Exception("Invalid response"))
                    }
                } else {
                    Result.failure(Exception("Error parsing JSON or invalid response"))
                }
            },
            onFailure = { exception ->
                Result.failure(exception)
            }
        )
    }
}
