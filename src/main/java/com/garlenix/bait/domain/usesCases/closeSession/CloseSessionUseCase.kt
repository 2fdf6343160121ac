/*
 * Closes the user session. It looks up the Innovattia close-session route in the services
 * configuration, then sends the request through CloseSessionRepository with that URL, method and
 * headers. The generic response payload is turned into a typed ResponseCloseSession by a Gson
 * round trip. A missing config or a missing payload becomes a failure with a message, and a
 * repository failure is passed on unchanged.
 */
package com.garlenix.bait.domain.usesCases.closeSession

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.request.closeSession.RequestCloseSession
import com.garlenix.bait.data.remote.response.closeSession.ResponseCloseSession
import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository

class CloseSessionUseCase(
    private val repository: CloseSessionRepository,
    private val servicesConfigRepository: ServicesConfigRepository,
) {
    suspend operator fun invoke(
        session: RequestCloseSession
    ): Result<ResponseCloseSession> {

        // A null config returns early, so no request is sent.
        val config = servicesConfigRepository.getServiceConfig(
            "Innovattia",
            InnovattiaRoutes.CerrarSesion.routes
        ) ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para cerrar sesión"))


        val result = repository.closeSession(
            session,
            config.url,
            config.method,
            HashMap( config.headers)
        )
        // Inside onSuccess, return@fold leaves the lambda early with a failure when data is null,
        // before Gson is called.
        return result.fold(
            onSuccess = { apiResponse ->
                // Re-serialize the generic payload and parse it into the typed response
                val json = Gson().toJson(apiResponse.data ?: return@fold Result.failure(Exception("Error no data in response")))
                val type = object : TypeToken<ResponseCloseSession>() {}.type
                val data: ResponseCloseSession = Gson().fromJson(json, type)
                Result.success(data)
            },
            onFailure = { throwable ->
                Result.failure(throwable)
            }
        )
    }
}
