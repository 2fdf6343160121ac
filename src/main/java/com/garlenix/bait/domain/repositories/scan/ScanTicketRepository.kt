/*
 * Domain contract for redeeming a scanned ticket by posting it to an endpoint that the caller
 * supplies.
 */
package com.garlenix.bait.domain.repositories.scan

import com.garlenix.bait.common.network.request.RedeemTicket.RequestRedeemTicket
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

// interfaz que define lo que el dominio necesita
interface ScanTicketRepository {
    /**
     * The caller chooses the url, method and headers, and the outcome comes back wrapped in a
     * Result of ResponseGeneric.
     */
    suspend fun redeemTicket(
        request: RequestRedeemTicket,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
