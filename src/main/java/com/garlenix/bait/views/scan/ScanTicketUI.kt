/*
 * Lists the states of the ticket scan screen: three states with no data, a successful redemption
 * response, a response that reports failure, and an error with only a message.
 */
package com.garlenix.bait.views.scan

import com.garlenix.bait.common.network.response.RedeemTicketResp.ResponseRedeemTicket

// Estado UI
sealed class ScanTicketUI {

    data object Idle : ScanTicketUI()
    data object Loading : ScanTicketUI()
    data object Cancelled : ScanTicketUI()

    data class Success(val response: ResponseRedeemTicket) : ScanTicketUI()
    data class ErrorFalse(val errorFalse: ResponseRedeemTicket) : ScanTicketUI()
    data class Error(val message: String) : ScanTicketUI()


}
