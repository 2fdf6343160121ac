/*
 * Carries the nullable success flag and message from an OTP response.
 */
package com.garlenix.bait.common.network.response.OTPSIM

data class ResponseOTPSIM(
    val success:Boolean?=null,
    val message:String?=null,
)
