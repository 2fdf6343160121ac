/*
 * Wraps a single dn string as a home-page ContentModule with value equality.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule

class DnInfoModule(
    val dn: String
): ContentModule {
    /**
     * This holds the same value on every instance, so equals, hashCode and the text in toString in
     * effect vary only with dn.
     */
    private val name: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DnInfoModule) return false

        if (name != other.name) return false

        return dn == other.dn
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + dn.hashCode()
        return result
    }

    override fun toString(): String {
        return "DnInfoModule(name=$name, dn=$dn)"
    }

}
