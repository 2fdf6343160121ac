/*
 * View name and return URL for the payment request, both lateinit, with equality and hashing over
 * the two strings in that order.
 */
package com.garlenix.bait.common.network.request.paymentweb

class Params {


    lateinit var view: String
    lateinit var returnUrl: String


    /**
     * ## toString
     *
     * ```bash
     * output -> "Params(view=$view, returnUrl=$returnUrl)"
     * ```
     */
    override fun toString(): String = "Params(view=$view, returnUrl=$returnUrl)"

    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + returnUrl.hashCode()
        return result
    }

    /**
     * Checks the same two fields that hashCode uses, so equal objects always have equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Params) return false

        if (view != other.view) return false
        if (returnUrl != other.returnUrl) return false

        return true
    }


}
