package com.garlenix.bait.domain.usesCases.signUp

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import com.garlenix.bait.common.network.response.signUp.ResponseSignUp
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository

import java.util.HashMap

class RegisterNumberUseCase(
    private val repository: RegisterNumberRepository,
    private val configRepo: ServicesConfigRepository
) {

    suspend fun registerNumber(
        requestSignUp: RequestSignUp
    ): Result<ResponseSignUp> {
        // A missing service config ends the call with a failure before the PIN request is sent.
        val cfg = configRepo.getServiceConfig(
            "Innovattia",
            InnovattiaRoutes.SOLICITUD_PIN.routes
        ) ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para register number"))

        val url = cfg.url
        val method = cfg.method
        // A new map built from the config headers, so the repository gets its own copy.
        val headers = HashMap<String, String>(cfg.headers)

        val result = repository.postSignUp(requestSignUp, url, method, headers)

        return result.fold(
            onSuccess = { res ->
                try {
                    // Round-trips data through Gson to turn whatever type it holds into
                    // ResponseSignUp. Null data throws a NullPointerException, which the catch
                    // below turns into a failure.
                    val json = Gson().toJson(res.data!!)
                    val type = object : TypeToken<ResponseSignUp>() {}.type
                    val gson = Gson().fromJson<ResponseSignUp>(json, type)

                    // The response is returned for either flag value; a missing flag throws
                    // NullPointerException, which the catch below turns into a failure.
                    when (gson.success!!) {
                        true -> Result.success(gson)
                        false -> Result.success(gson)
                    }
                } catch (e: JsonSyntaxException) {
                    // Only JSON syntax errors are mapped here; repository failures pass through
                    // unchanged.
                    Result.failure(Exception("Error parsing JSON or invalid response"))
                } catch (ex: NullPointerException) {
                    Result.failure(Exception("Error no data in response"))
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
