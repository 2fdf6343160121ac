/*
 * Single-field request body whose access value Gson writes under the key access; equality and
 * hashing are written by hand over that one field.
 */
package com.garlenix.bait.common.network.request.consumption

import com.google.gson.annotations.SerializedName

class RequestConsumption {
    @SerializedName("access")
    var access: String? = null

    /**
     * ## toString
     *
     * ```bash
     * output -> "RequestConsumption(access=$access)"
     * ```
     */
    override fun toString(): String = "RequestConsumption(access=$access)"

    /**
     * Kotlin's hashCode on a nullable receiver returns 0 for null, so an unset access hashes to 0
     * instead of throwing.
     */
    override fun hashCode(): Int = access.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestConsumption) return false

        if (access != other.access) return false

        return true
    }


}
