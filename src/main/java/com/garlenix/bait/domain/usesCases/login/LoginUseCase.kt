/*
 * Runs the login request and validates the reply. login looks up the URL, method and headers for
 * the Innovattia provider and the access route, posts the request through LoginRepository, and
 * re-reads the reply's data as ResponseAccessLogin via Gson. Transport failures pass through with
 * their original exception, unlike a null or incomplete reply, which gets a fixed message.
 */
package com.garlenix.bait.domain.usesCases.login

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.data.remote.response.accessLogin.ResponseAccessLogin
import com.garlenix.bait.domain.repositories.login.LoginRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository

import java.util.HashMap

class LoginUseCase(
    private val repository: LoginRepository,
    private val configRepository: ServicesConfigRepository
) {

    suspend fun login(login: RequestAccessLogin): Result<ResponseAccessLogin> {
        val result = configRepository.getServiceConfig(
            "Innovattia", InnovattiaRoutes.Acceso.routes
        ) ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para Login"))

        return repository.postLogin(
            request = login,
            url = result.url,
            method = result.method,
            headers = HashMap(result.headers)
        ).fold(
            onSuccess = { response ->
                val json = Gson().toJson(response.data)
                val data: ResponseAccessLogin? = Gson().fromJson(json, object : TypeToken<ResponseAccessLogin>() {}.type)
                if (data == null) {
                    // Gson yields null when data serializes to the JSON null literal, such as when
                    // the reply had no data.
                    Result.failure(Exception("Error parsing JSON or invalid response"))
                } else if (data.success == null) {
                    // Only a null success is rejected; its value is not checked, so the caller
                    // must inspect it.
                    Result.failure(Exception("Invalid response"))
                } else {
                    Result.success(data)
                }
            },
            onFailure = { e ->
                Result.failure(e)
            }
        )
    }
}
