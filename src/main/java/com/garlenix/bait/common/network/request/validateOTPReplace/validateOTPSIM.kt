/*
 * Gson request body with two nullable Strings sent under the keys dn and code.
 */
package com.garlenix.bait.common.network.request.validateOTPReplace

import com.google.gson.annotations.SerializedName

data class validateOTPSIM(
	@SerializedName("dn")
    val dn: String? = null,
	@SerializedName("code")
    val code: String? = null,
)
