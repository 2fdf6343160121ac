/*
 * Top-level payment request that ties together Application, Credentials and Orden; its toString,
 * hashCode and equals delegate to those objects, so the whole tree, including Orden's products and
 * customer, must be fully initialized before any of them is called.
 */
package com.garlenix.bait.common.network.request.paymentweb

class RequestBody {
    lateinit var aplication: Application
    lateinit var credentials: Credentials
    lateinit var orden: Orden


    /**
     * ## toString
     *
     * ```bash
     * output -> "RequestBody(aplication=$aplication, credentials=$credentials, orden=$orden)"
     * ```
     */
    override fun toString(): String = "RequestBody(aplication=$aplication, credentials=$credentials, orden=$orden)"

    /**
     * Mixes the three child hashes in the order aplication, credentials, orden, matching the
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = aplication.hashCode()
        result = 31 * result + credentials.hashCode()
        result = 31 * result + orden.hashCode()
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestBody) return false

        if (aplication != other.aplication) return false
        if (credentials != other.credentials) return false
        if (orden != other.orden) return false

        return true
    }
}
