/*
 * Carries a validation reply's success flag, id and message, each nullable with a null default.
 */
package com.garlenix.bait.common.network.response.validOTPSIM

data class ResponseValidateOTPSIM(

    val success: Boolean? = null,

    val id: String? = null,

    val message: String? = null
)
