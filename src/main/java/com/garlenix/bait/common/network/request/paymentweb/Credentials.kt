/*
 * Store and channel pair for the payment request, with hand-written equality and hashing over both
 * lateinit strings, which must be set before any of the three overrides runs.
 */
package com.garlenix.bait.common.network.request.paymentweb

class Credentials {

    lateinit var store: String
    lateinit var channel: String


    /**
     * ## toString
     *
     * ```bash
     * output -> "Credentials(store=$store, channel=$channel)"
     * ```
     */
    override fun toString(): String = "Credentials(store=$store, channel=$channel)"

    /**
     * Example: store "a" (hash 97) and channel "b" (hash 98) give 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {

        var result = store.hashCode()
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credentials) return false

        if (store != other.store) return false
        if (channel != other.channel) return false

        return true
    }


}
