/*
 * Looks up a line by ICCID and returns its number together with its device state. fetchIccid fills
 * in the configured endpoint template and sends the request through the status repository. It then
 * reparses the loosely typed response body as ResponseGetICCID and picks a result from the success
 * flag, the state and the profile. Problems come back as Result.failure, but parsing catches only
 * JsonSyntaxException.
 */
package com.garlenix.bait.domain.usesCases.infoDN

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.infoDN.ResponseGetICCID
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric
import javax.inject.Inject

class GetICCIDUseCase @Inject constructor(
    private val statusDNRepository: StatusDNRepository,
    private val servicesConfigRepository: ServicesConfigRepository
)
{
    companion object {

        /**
         * PROVIDER and SERVICES_NAME pick the configuration entry whose URL, method and headers
         * the request uses, and StatusDNUseCase reads the same entry.
         */
        private const val PROVIDER = "queries"
        private const val SERVICES_NAME = "informationSubscriber"
        private const val VALIDATE_STATUS = "active"

    }

    suspend fun fetchIccid(identifier: String): Result<Pair<String, DeviceState>> {

        val serviceConfig = servicesConfigRepository.getServiceConfig(PROVIDER, SERVICES_NAME)
            ?: return Result.failure(
                Exception("No se pudo obtener la configuraci\u00f3n del servicio para get ICCID")
            )

        // Each placeholder is replaced wherever it appears, and identifier is inserted as-is,
        // without URL encoding.
        val endpoint = serviceConfig.url
            .replace("#type#", "iccid")
            .replace("#identifier#", identifier)
            .replace("#view#", "basic")

        // The request body is empty, and the headers are copied into a new HashMap rather than
        // handed over as the config's own map.
        val response = statusDNRepository.fetchStatusDN(
            data = "",
            url = endpoint,
            method = serviceConfig.method,
            headers = HashMap(serviceConfig.headers)
        )

        return response.fold(
            onFailure = { e: Throwable ->
                Result.failure(
                    Exception("Error al obtener datos: ${e.message}", e)
                )
            },
            onSuccess = { generic: ResponseGeneric ->
                try {
                    val raw = generic.data
                        ?: return@fold Result.failure(
                            Exception("Respuesta sin data")
                        )

                    // Serializing data back to JSON and reading it again converts it into
                    // ResponseGetICCID, and a JsonSyntaxException from either step is caught
                    // below.
                    val json     = Gson().toJson(raw)
                    val getICCID = Gson().fromJson<ResponseGetICCID>(
                        json,
                        object : TypeToken<ResponseGetICCID>() {}.type
                    )

                    // A missing data object or status falls through fromValue to UNKNOWN.
                    val status = getICCID.data?.status ?: ""
                    val state  = DeviceState.fromValue(status)
                    val msisdn = getICCID.data?.msisdn ?: ""

                    // Branch order matters because active "mifi" and "hbb" lines are rejected
                    // first. With success=true and status "ACTIVE", profile "hbb" gives a failure
                    // and "mbb" gives (msisdn, ACTIVE). Status "suspend" gives ("", SUSPEND)
                    // whatever the profile.
                    if (getICCID.success == true &&
                        state == DeviceState.ACTIVE &&
                        (getICCID.data?.profile == "mifi" || getICCID.data?.profile == "hbb"))
                    {
                        Result.failure(
                            Exception("Number not valid")
                        )

                    } else if (getICCID.success == true &&
                        state == DeviceState.ACTIVE &&
                        getICCID.data?.profile == "mbb")
                    {
                        Result.success(Pair(msisdn, state))

                    }  else if (getICCID.success == true){
                        // Only active "mbb" lines report their number
                        Result.success(Pair("", state))
                    }else {
                        // Reached whenever success is false or null, regardless of status.
                        Result.failure(
                            Exception("Error: respuesta inv\u00e1lida o sin datos")
                        )
                    }

                } catch (e: JsonSyntaxException) {
                    Result.failure(
                        Exception("Error de formato JSON", e)
                    )
                }
            }
        )
    }
}
