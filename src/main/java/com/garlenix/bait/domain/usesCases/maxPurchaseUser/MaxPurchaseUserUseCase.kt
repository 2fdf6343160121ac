package com.garlenix.bait.domain.usesCases.maxPurchaseUser

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.request.maxPurchaseUser.RequestMaxPurchaseUse
import com.garlenix.bait.common.network.response.maxPurchaseUser.ResponseMaxPurchaseUser
import com.garlenix.bait.domain.model.maxPurchaseUser.MaxPurchaseUserModel
import com.garlenix.bait.domain.repositories.maxPurchaseUser.MaxPurchaseUserRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * The service config is looked up first. When it is missing, no request is sent and a failure with
 * a fixed message is returned.
 */
class MaxPurchaseUserUseCase(private val servicesConfigRepository: ServicesConfigRepository,private val maxPurchaseUserRepository: MaxPurchaseUserRepository) {

    companion object {
        // Nombre del proveedor
        private const val PROVIDER = "buy_esim"
        // Nombre del servicio (endpoint específico)
        private const val SERVICES_NAME = "validateEmailForEsim"
    }

    /**
     * Valida si un usuario puede adquirir eSIM según su correo electrónico
     *
     * Flujo:
     * 1. Obtiene la configuración del servicio (URL, método, headers)
     * 2. Ejecuta la petición al servicio de validación
     * 3. Parsea la respuesta a un modelo de negocio independiente de la capa de datos
     *
     * @param email Correo electrónico del usuario a validar
     * @return Result con MaxPurchaseUserModel cuya propiedad success indica si puede comprar
     */
    suspend fun validateMaxPurchase(email: String): Result<MaxPurchaseUserModel> =
        servicesConfigRepository.getServiceConfig(PROVIDER, SERVICES_NAME)?.let { config ->

            // Prepara el request con los datos del usuario
            val requestMaxPurchaseUse = RequestMaxPurchaseUse(email = email)
            // Log para depuración: muestra el request que se enviará
            val json = BaitApplication.gsonBuilder.toJson(requestMaxPurchaseUse)
            XLog.info("json :) request ", json)

            // Ejecuta la llamada al servicio de validación usando coroutines
            val response: Result<ResponseGeneric> =
                maxPurchaseUserRepository.postMaxPurchaseUser(
                    requestMaxPurchaseUse,
                    config.url,
                    config.method,
                    // Convierte los headers a HashMap para la API
                    headers = HashMap(config.headers)
                )
            // Log para depuración: muestra la respuesta cruda del servicio
            val json2 = BaitApplication.gsonBuilder.toJson(response)
            // This logs the whole Result, so a failure is logged here before fold maps it.
            XLog.info("tag tag ", json2)

            // Parsea la respuesta: verifica excepciones, valida datos y convierte a modelo de negocio
            response.fold(
                onSuccess = { responseGeneric: ResponseGeneric ->
                    try {
                        // Log para depuración: muestra el ResponseGeneric completo
                        val json3 = BaitApplication.gsonBuilder.toJson(responseGeneric)
                        XLog.info("json :) ", json3)

                        // A successful call whose data is null still ends as a failure with the
                        // message "Error".
                        responseGeneric.data?.let { data ->
                            // Log para depuración: muestra los datos antes del parseo
                            val json4 = BaitApplication.gsonBuilder.toJson(data)
                            XLog.info("json :) ", json4)

                            // Parsea la respuesta del servicio a ResponseMaxPurchaseUser
                            val dataJson = Gson().toJson(data)
                            // The data is re-encoded to JSON and read back as
                            // ResponseMaxPurchaseUser, so its keys must match that class's field
                            // names. Keys that do not match fill nothing.
                            val responseMaxPurchaseUser = Gson().fromJson<ResponseMaxPurchaseUser>(
                                dataJson,
                                object : TypeToken<ResponseMaxPurchaseUser>() {}.type
                            )

                            // Log para depuración: muestra la respuesta parseada
                            val json5 = BaitApplication.gsonBuilder.toJson(responseMaxPurchaseUser)
                            XLog.info("response max", json5)

                            // Convierte a modelo de negocio (desacoplado de la capa de datos)
                            val maxPurchaseModel = MaxPurchaseUserModel(
                                success = responseMaxPurchaseUser.success
                            )
                            // Log para depuración: muestra el modelo final
                            val json6 = BaitApplication.gsonBuilder.toJson(maxPurchaseModel)
                            XLog.info("response max model", json6)

                            Result.success(maxPurchaseModel)
                        } ?: Result.failure(Exception("Error"))
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is mapped here. Any other exception thrown
                        // inside this block leaves the function uncaught.
                        Result.failure(Exception("Error Json"))
                    }
                },
                onFailure = {
                    // Un error cuyo mensaje contiene "409" se trata como usuario que no puede comprar
                    if (it.message.toString().contains("409")) {
                        // Any failure whose message contains "409" anywhere in its text becomes a
                        // normal result with success = false, so callers see a refusal and not an
                        // error. A null message becomes the text "null" and falls to the generic
                        // error below.
                        Result.success(
                            MaxPurchaseUserModel(
                                success = false
                            )
                        )
                    } else {
                        // The original exception is dropped. Callers get only this fixed message,
                        // with no cause attached.
                        Result.failure(Exception("Error Api Services"))
                    }
                }
            )
        } ?: Result.failure(Exception("No se pudo obtener la configuración del servicio para validar maximo de compras por usuario"))

}
