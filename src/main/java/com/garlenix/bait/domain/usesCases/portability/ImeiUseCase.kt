/*
 * Validates an IMEI by first looking up the service configuration for the IMEI route, then posting
 * the request with that url, method and headers, and mapping the outcome into ResponseImeiState. A
 * true success flag gives ValidateImei with the parsed data. A false flag, or a failure whose
 * message contains 424, gives NotValidateImei. Other cases become failures.
 */
package com.garlenix.bait.domain.usesCases.portability

import com.garlenix.bait.common.network.routesServices.GarlenixRoutes
import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import com.garlenix.bait.data.remote.response.portability.IMEI.ResponseIMEI
import com.garlenix.bait.domain.repositories.portability.ImeiRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.utils.FunctionsGlobal

class ImeiUseCase(
    private val repository: ImeiRepository,
    private val configRepository: ServicesConfigRepository
) {
    suspend operator fun invoke(dataImei: RequestIMEI): Result<ResponseImeiState> {
        val serviceConfig = configRepository.getServiceConfig(
            "Garlenix",
            GarlenixRoutes.ValidarIMEI.routes
        )
        
        // A missing configuration stops here, before any request is sent.
        if (serviceConfig == null) {
            return Result.failure(Exception("No se pudo obtener la configuración del servicio para IMEI"))
        }
        
        // Headers are copied into a new HashMap for the repository call.
        val response = repository.postImei(
            dataImei, 
            serviceConfig.url, 
            serviceConfig.method, 
            HashMap(serviceConfig.headers)
        )
        return response.fold(
            onSuccess = { responseGeneric ->
                try {
                    // The whole response is parsed here to read the success flag; the data field
                    // is parsed again as ResponseIMEI only on the true branch.
                    val responseImei =
                        FunctionsGlobal.parseJsonObject<ResponseIMEI>(responseGeneric)
                    when (responseImei.success) {
                        true -> {
                            Result.success(
                                ResponseImeiState.ValidateImei(
                                    FunctionsGlobal.parseJsonObject<ResponseIMEI>(responseGeneric.data ?: return@fold Result.failure(Exception("Error no data in response")))
                                )
                            )
                        }
                        false -> {
                            Result.success(ResponseImeiState.NotValidateImei())
                        }
                        // A null flag is treated as a failure, not as a not-found result.
                        null -> {
                            Result.failure(
                                Exception(
                                    "Error no data in response"
                                )
                            )
                        }
                    }
                } catch (error: com.google.gson.JsonSyntaxException) {
                    Result.failure(Exception("Error parsing json"))
                }
            },
            onFailure = { error ->
                // A 424 answer means the IMEI was not found
                if (error.message?.contains("424") == true) {
                    // Matching is by substring, so any error message containing 424 takes this
                    // branch.
                    Result.success(ResponseImeiState.NotValidateImei())
                } else {
                    Result.failure(Exception("Error no data in response"))
                }
            }
        )
    }
}
