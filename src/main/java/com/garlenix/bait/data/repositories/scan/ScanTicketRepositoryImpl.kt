package com.garlenix.bait.data.repositories.scan

import com.garlenix.bait.common.network.request.RedeemTicket.RequestRedeemTicket
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository

class ScanTicketRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : ScanTicketRepository {
    override suspend fun scanTickets(
        ticket: RequestRedeemTicket?,
        serviceType: String?,
        route: String?,
        headers: HashMap<String, String>?
    ): Result<Any> {
        // serviceType and route follow a named argument positionally, so they must keep
        // makeRequest's parameter order to compile.
        return apiServiceWrapper.makeRequest(data = ticket, serviceType, route, headers = headers)
    }
}
