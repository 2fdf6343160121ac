package com.garlenix.bait.domain.repositories.scan

import com.garlenix.bait.common.network.request.RedeemTicket.RequestRedeemTicket
import java.util.HashMap

// interfaz que define lo que el dominio necesita
interface ScanTicketRepository {
    /**
     * Redemption results are typed Any; callers must check the runtime type first.
     */
    suspend fun redeemTicket(
        request: RequestRedeemTicket,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
