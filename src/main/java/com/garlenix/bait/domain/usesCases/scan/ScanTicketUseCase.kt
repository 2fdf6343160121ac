/*
 * Redeems a scanned ticket by sending the caller-supplied url, method and headers straight to the
 * repository, logging the raw result, and converting its payload into ResponseRedeemTicket through
 * a Gson round trip. The return type is nullable. A successful call with null data yields null
 * rather than a Result, so callers must handle success, failure and null.
 */
package com.garlenix.bait.domain.usesCases.scan

import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.request.RedeemTicket.RequestRedeemTicket
import com.garlenix.bait.common.network.response.RedeemTicketResp.ResponseRedeemTicket
import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository

import java.util.HashMap

class ScanTicketUseCase(
    private val repository: ScanTicketRepository
) {
    suspend fun redeemTicket(
        requestRedeemTicket: RequestRedeemTicket,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseRedeemTicket>? {
        val result = repository.redeemTicket(requestRedeemTicket, url, method, headers)
        // Serializes the whole Result with the application's shared Gson instance for logging,
        // before any branching.
        XLog.info("si esta remitido?", BaitApplication.gsonBuilder.toJson(result), null)

        // Any repository error becomes a failure with a fixed message, so the original exception
        // is not passed on.
        return result.fold(
            onSuccess = { res ->
                try {
                    val data = res.data
                    // A response without data yields no result
                    if (data != null) {
                        val json = Gson().toJson(data)
                        val type = object : TypeToken<ResponseRedeemTicket>() {}.type
                        val gson = Gson().fromJson<ResponseRedeemTicket>(json, type)

                        XLog.info("ya esta remidito", BaitApplication.gsonBuilder.toJson(gson), null)

                        // Both Boolean values come back as success, and only a null flag becomes a
                        // failure.
                        when (gson.success) {
                            true -> Result.success(gson)
                            false -> Result.success(gson)
                            null -> Result.failure(Exception("Error no data in response"))
                        }
                    } else null
                } catch (e: JsonSyntaxException) {
                    // Only JsonSyntaxException is caught here, and any other exception thrown
                    // inside the branch propagates to the caller.
                    Result.failure(Exception("Error parsing json"))
                }
            },
            onFailure = { error ->
                Result.failure(Exception("Error no data in response"))
            }
        )
    }
}
