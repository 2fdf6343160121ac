package com.garlenix.bait.domain.usesCases.myProfile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.request.myProfile.RequestMyProfile
import com.garlenix.bait.data.remote.response.myProfile.ResponseMyProfile
import com.garlenix.bait.domain.repositories.myProfile.ProfileRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Use case para obtener la información del perfil del usuario.
 *
 * Responsabilidades:
 * - Obtener la configuración del servicio (URL, método, headers)
 * - Realizar la petición al servicio de información de perfil
 * - Parsear la respuesta a ResponseMyProfile usando Gson
 */
class MyProfileUseCase(
    private val repository: ProfileRepository,
    private val servicesConfigRepository: ServicesConfigRepository,
) {


    /**
     * PROVIDER and SERVICES_NAME together are the key for the config lookup. If it returns null,
     * no request is sent.
     */
    companion object {
        // Nombre del proveedor
        private const val PROVIDER = "user_session"
        // Nombre del servicio (endpoint específico)
        private const val SERVICES_NAME = "user_information"
    }

    /**
     * Obtiene la información del perfil del usuario.
     *
     * Estados posibles:
     * - Error en config: "No se pudo obtener la configuración del servicio para My profile"
     * - Error en la petición: Result.failure con el error recibido
     * - Error en parseo: "Error parsing JSON or invalid response"
     * - Respuesta sin success: "Error no data in response"
     * - Perfil obtenido: Result.success con ResponseMyProfile
     *
     * @param profile RequestMyProfile a enviar al servicio
     * @return Result con ResponseMyProfile o el error correspondiente
     */
    suspend fun getMyProfile(
        profile: RequestMyProfile
    ): Result<ResponseMyProfile> =

        servicesConfigRepository.getServiceConfig(PROVIDER, SERVICES_NAME)?.let { config ->

            val myProfile: Result<ResponseGeneric> =
                repository.postMyProfile(
                    request = profile,
                    url = config.url,
                    method = config.method,
                    headers = HashMap(config.headers)
                )

            // Repository failures are passed on unchanged, while a missing config gets its own
            // fixed message below.
            myProfile.fold(
                onSuccess = { responseGeneric: ResponseGeneric ->
                    val dataJson = responseGeneric.data?.let { Gson().toJson(it) }
                    val responseMyProfile: ResponseMyProfile? = try {
                        Gson().fromJson(
                            dataJson, object : TypeToken<ResponseMyProfile>() {}.type
                        )
                    } catch (e: Exception) {
                        null
                    }

                    responseMyProfile?.let {
                        // Both true and false count as a valid profile. A success = false response
                        // still reaches the caller as Result.success and must be checked there.
                        // Only a missing success field is a failure.
                        when (it.success) {
                            true, false -> {
                                Result.success(it)
                            }
                            null -> {
                                Result.failure(Exception("Error no data in response"))
                            }
                        }
                    } ?: run {
                        // Reached when there is no data or Gson cannot produce a ResponseMyProfile
                        // object.
                        Result.failure(Exception("Error parsing JSON or invalid response"))
                    }
                },
                onFailure = {
                    Result.failure(it)
                }
            )
        } ?: Result.failure(Exception("No se pudo obtener la configuración del servicio para My profile"))
}
