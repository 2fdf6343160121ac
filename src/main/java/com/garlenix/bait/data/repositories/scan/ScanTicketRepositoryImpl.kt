/*
 * Sends ticket-redeem requests through the shared remote API wrapper. The caller supplies the
 * body, URL, method and headers, and the wrapper's Result is returned unchanged.
 */
package com.garlenix.bait.data.repositories.scan

import com.garlenix.bait.common.network.request.RedeemTicket.RequestRedeemTicket
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class ScanTicketRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : ScanTicketRepository {
    /**
     * No validation or retry happens here, so URL and headers must already be resolved by the
     * caller.
     */
    override suspend fun redeemTicket(
        request: RequestRedeemTicket,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
