/*
 * Outcome of an IMEI check: NotValidateImei carries a default not-found message, ValidateImei
 * carries the parsed ResponseIMEI.
 */
package com.garlenix.bait.domain.usesCases.portability

import com.garlenix.bait.data.remote.response.portability.IMEI.ResponseIMEI

sealed class ResponseImeiState {
    data class NotValidateImei(val response: String = "No se encontró la información solicitada.") : ResponseImeiState()
    data class ValidateImei(val response: ResponseIMEI) : ResponseImeiState()
}
