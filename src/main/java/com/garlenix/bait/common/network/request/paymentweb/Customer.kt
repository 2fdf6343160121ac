/*
 * Customer name, email, phone and logged, all lateinit strings, so every field must be assigned
 * before toString, hashCode or equals is called.
 */
package com.garlenix.bait.common.network.request.paymentweb

class Customer {
    lateinit var name: String
    lateinit var email: String
    lateinit var phone: String
    lateinit var logged: String

    /**
     * ## toString
     *
     * ```bash
     * output -> "Customer(name=$name, email=$email, phone=$phone, logged=$logged)"
     * ```
     */
    override fun toString(): String = "Customer(name=$name, email=$email, phone=$phone, logged=$logged)"


    /**
     * Combines the four hashes in declaration order and multiplies the running value by 31 at each
     * step, so swapping two field values generally changes the result.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + logged.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (name != other.name) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (logged != other.logged) return false

        return true
    }

}
