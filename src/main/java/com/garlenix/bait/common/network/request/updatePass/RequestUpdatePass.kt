/*
 * Gson request body with four nullable String fields.
 */
package com.garlenix.bait.common.network.request.updatePass

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps actualPass and nuevaPass to their snake_case JSON keys.
 */
data class RequestUpdatePass(
	@SerializedName("access")
    val access: String? = null,

	@SerializedName("actual_pass")
    val actualPass: String? = null,

	@SerializedName("nueva_pass")
    val nuevaPass: String? = null,

	@SerializedName("operacion")
    val operacion: String? = null,
)
