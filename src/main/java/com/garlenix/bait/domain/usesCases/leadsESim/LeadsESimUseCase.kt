/*
 * Sends an eSIM lead to a remote endpoint and converts the reply into a LeadsESimModel. sendLeads
 * looks up the URL, method and headers for a fixed provider and service name, fills the uuid and
 * type into the URL, and posts the wrapped request through LeadsESimRepository. The reply's data
 * is serialized with Gson and read back as ResponseLeadsESim, whose fields are copied into the
 * model. Every failing step ends in Result.failure with a short message.
 */
package com.garlenix.bait.domain.usesCases.leadsESim

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.request.leadsESim.RequestLeadsESim
import com.garlenix.bait.common.network.response.leadsESim.ResponseLeadsESim
import com.garlenix.bait.domain.model.leadsESim.LeadsESimModel
import com.garlenix.bait.domain.repositories.leadsESim.LeadsESimRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.utils.FunctionsGlobal

import java.util.HashMap

class LeadsESimUseCase(
    private val servicesConfigRepository: ServicesConfigRepository,
    private val leadsESimRepository: LeadsESimRepository
) {
    companion object {
        private val PROVIDER = "buy_esim"
        private val SERVICES_NAME = "saveJourney"
    }
    /**
     * The caller never sees the repository's own exception: a missing configuration, a failed
     * call, absent data and malformed JSON each map to a fixed message.
     */
    suspend fun sendLeads(uuid: String, type : String, request: Any?): Result<LeadsESimModel> {
        val result = servicesConfigRepository
            .getServiceConfig(PROVIDER, SERVICES_NAME)
            ?: return Result.failure(Exception("No se pudo obtener la configuración del servicio para leads ESim"))

        // The configured URL carries placeholders for the lead's uuid and type
        val url = result.url
            .replace("#uuid#", uuid)
            .replace("#type#", type)
        return leadsESimRepository.postLeadsESim(
            request = RequestLeadsESim(request),
            url = url,
            method = result.method,
            headers = HashMap(result.headers)
        ).fold(
            onSuccess = { response ->
                try {
                    if (response.data != null) {
                        // The JSON round trip turns whatever object data holds into
                        // ResponseLeadsESim.
                        val responseLeads = FunctionsGlobal.let { functions ->
                            val json = Gson().toJson(response.data)
                            // This local type shadows the parameter only inside the block; the URL
                            // above already used the parameter.
                            val type = object : TypeToken<ResponseLeadsESim>() {}.type
                            Gson().fromJson<ResponseLeadsESim>(json, type)
                        }
                        XLog.info("response leads", BaitApplication.gsonBuilder.toJson(responseLeads))
                        val resModel = LeadsESimModel(
                            success = responseLeads.success,
                            message = responseLeads.message,
                            error = responseLeads.error,
                            uuid = responseLeads.uuid
                        )
                        XLog.info("response leads model", BaitApplication.gsonBuilder.toJson(resModel))
                        Result.success(resModel)
                    } else Result.failure<LeadsESimModel>(Exception("Error"))

                } catch (e: JsonSyntaxException) {
                    // Since fold is inline, this return leaves sendLeads directly with the
                    // failure.
                    return Result.failure(Exception("Error Json"))
                }
            },
            onFailure = {
                Result.failure<LeadsESimModel>(Exception("Error Api Services"))
            }
        )
    }
}
