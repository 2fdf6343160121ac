/*
 * Gson-mapped payload holding an optional url, null when the JSON omits it.
 */
package com.garlenix.testpagos.Retrofit.Response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("url")
    val url: String? = null
)
