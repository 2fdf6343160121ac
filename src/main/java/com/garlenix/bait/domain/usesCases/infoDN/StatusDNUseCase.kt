/*
 * Fetches the device state for an identifier from the same configuration entry as the ICCID
 * lookup, with type "dn" and view "status/mbb". A failed call whose message contains "412" counts
 * as NO_FOUND. A successful body is reparsed as ResponseStatusDN, and its data string goes through
 * DeviceState.fromValue.
 */
package com.garlenix.bait.domain.usesCases.infoDN

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.infoDN.ResponseStatusDN
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class StatusDNUseCase(
    private val statusDNRepository: StatusDNRepository,
    private val servicesConfigRepository: ServicesConfigRepository
) {
    companion object {
        private const val PROVIDER      = "queries"
        private const val SERVICES_NAME = "informationSubscriber"
    }

    suspend fun fetchStatus(identifier: String): Result<DeviceState> {

          // A missing configuration fails at once, before any network call.
          val serviceConfig = servicesConfigRepository.getServiceConfig(PROVIDER, SERVICES_NAME)
              ?: return Result.failure(
                  Exception("No se pudo obtener la configuraci\u00f3n del servicio para status dn")
              )

          val endpoint = serviceConfig.url
              .replace("#type#", "dn")
              .replace("#identifier#", identifier)
              .replace("#view#", "status/mbb")

          val response = statusDNRepository.fetchStatusDN(
              data = "",
              url = endpoint,
              method = serviceConfig.method,
              headers = HashMap(serviceConfig.headers)
          )

          return response.fold(
              onFailure = { e: Throwable ->

                  val msg = e.message ?: ""

                  // A 412 error means the number was not found
                  if (msg.contains("412")) {
                      // The check matches any message that contains "412" anywhere, not only an
                      // exact code.
                      Result.success(DeviceState.NO_FOUND)
                  }else{
                      Result.failure(
                          Exception("Error no data in response: $msg")
                      )
                  }
              },

              onSuccess = { generic: ResponseGeneric ->
                  try {
                      val raw = generic.data
                          ?: return@fold Result.failure(
                              Exception("Error")
                          )

                      // The Gson round trip turns the untyped data into ResponseStatusDN, whose
                      // own data field is the status string itself.
                      val jsonString = Gson().toJson(raw)
                      val statusDNString = Gson().fromJson<ResponseStatusDN>(
                          jsonString,
                          object : TypeToken<ResponseStatusDN>() {}.type
                      )

                      // For example, data "Suspend" gives SUSPEND and an unrecognised value gives
                      // UNKNOWN, while a null data ends the fold with a failure.
                      Result.success(DeviceState.fromValue(statusDNString.data ?: return@fold Result.failure(Exception("Error"))))

                  } catch (e: JsonSyntaxException) {
                      // This plain return exits fetchStatus directly, which works because fold is
                      // inline.
                      return Result.failure(Exception("Error Json"))
                  }
              }
          )
    }
}
