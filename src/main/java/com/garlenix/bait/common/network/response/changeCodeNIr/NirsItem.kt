/*
 * Innermost level of the nested list: a single "numero" string, null if absent.
 */
package com.garlenix.bait.common.network.response.changeCodeNIr

import com.google.gson.annotations.SerializedName

data class NirsItem(

	@SerializedName("numero")
	val numero: String? = null
)
