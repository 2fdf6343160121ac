/*
 * Payment response model for Gson: nested Data, nullable success flag, and codeHttps defaulting to
 * 0.
 */
package com.garlenix.testpagos.Retrofit.Response

import com.google.gson.annotations.SerializedName

data class ResponsePayment(
    var codeHttps: Int = 0,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("success")
    var success: Boolean? = null,
)
