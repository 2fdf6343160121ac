/*
 * Parses the zip-code lookup reply. Every property defaults to null, so any missing key leaves
 * null behind.
 */
package com.garlenix.bait.data.remote.response.colonies

import com.google.gson.annotations.SerializedName

/**
 * The places of one zip code; success false comes with the server's mensaje.
 */
data class ResponseColonies(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("mensaje") val mensaje: String? = null,
    @SerializedName("info") val info: Info? = null
) {
    /**
     * The colonies list may be null, and so may each entry in it, so readers must skip null
     * colonies.
     */
    data class Info(
        @SerializedName("country") val country: Place? = null,
        @SerializedName("state") val state: Place? = null,
        @SerializedName("municipality") val municipality: Place? = null,
        @SerializedName("colonies") val colonies: List<Colony?>? = null
    )

    data class Place(@SerializedName("name") val name: String? = null)

    /**
     * Each colony carries its own zipCode and city, and any of its four fields may be absent.
     */
    data class Colony(
        @SerializedName("type") val type: String? = null,
        @SerializedName("zipCode") val zipCode: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("name") val name: String? = null
    )
}
