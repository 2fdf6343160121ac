/*
 * Sends a profile-update request and returns a Result of ResponseUpdateProfile. It fetches the
 * service config for the route and posts the profile with the config's URL, method and a copied
 * header map. It then re-maps the response's untyped data through Gson into the response type. A
 * missing config, absent data, a null parse or a missing success flag each becomes Result.failure,
 * while a parsed response with a success flag becomes Result.success.
 */
package com.garlenix.bait.domain.usesCases.updateProfile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.request.updateProfile.RequestUpdateProfile
import com.garlenix.bait.data.remote.response.updateProfile.ResponseUpdateProfile
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository

class UpdateProfileUseCase(
    private val repository: UpdateProfileRepository,
    private val configRepository: ServicesConfigRepository
) {

    suspend fun updateProfile(
        profile: RequestUpdateProfile
    ): Result<ResponseUpdateProfile> {
        // Without a config no request is sent and the failure is returned at once.
        val config = configRepository.getServiceConfig("Innovattia", InnovattiaRoutes.CambiarPerfil.routes)
            ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para update profile"))

        // Exceptions from the repository pass through unchanged as the failure. A null data
        // payload returns a failure.
        return repository.postUpdateProfile(
            profile,
            url = config.url,
            method = config.method,
            headers = HashMap(config.headers)
        ).fold(
            onSuccess = {
                val data = it.data ?: return@fold Result.failure(Exception("Error no data in response"))
                // Round-trips the generic payload through Gson to map it onto the response type
                val json = Gson().toJson(data)
                val responsePass: ResponseUpdateProfile? =
                    Gson().fromJson(json, object : TypeToken<ResponseUpdateProfile>() {}.type)
                if (responsePass != null) {
                    // A server reply of success false is still wrapped in Result.success, so
                    // callers must check the flag themselves to tell it apart from true.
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
