/*
 * Mutable holder for a payer's optional phone and email and a required name, with equals, hashCode
 * and toString all built from those three fields.
 */
package com.velvatia.feature.payment.api.model

class PaymentUserInfo() {

    var phone: String? = null
    var email: String? = null
    /**
     * Until this is set, reading it throws, so equals, hashCode and toString all fail on a fresh
     * instance.
     */
    lateinit var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentUserInfo) return false

        if (phone != other.phone) return false
        if (email != other.email) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null phone or email contributes 0 to the hash.
        var result = phone?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentUserInfo(phone=$phone, email=$email, name=$name)"
    }

}
