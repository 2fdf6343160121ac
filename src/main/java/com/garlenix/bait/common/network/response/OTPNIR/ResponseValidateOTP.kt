/*
 * Holds the result of validating an OTP, read from the JSON keys named in the annotations.
 */
package com.garlenix.bait.common.network.response.OTPNIR

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the response stays null.
 */
data class ResponseValidateOTP (
    @SerializedName("success")
    val success:Boolean?=null,
    @SerializedName("uuid")
    val uuid:String?=null,
    @SerializedName("redireccion")
    val redireccion:String?=null,
    @SerializedName("mensaje")
    val mensaje:String?=null,
)
