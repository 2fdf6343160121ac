/*
 * Carries national and international minute and message allowances as four strings, exposed as a
 * ContentModule for the home page. Equality and hashing are defined over all four values, so two
 * modules with the same figures are interchangeable in sets and maps.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule

class DataBagsModule(
    val nationalMinutes: String,
    val nationalMessages: String,
    val internationalMinutes: String,
    val internationalMessages: String
): ContentModule {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class is final, so this check admits only DataBagsModule instances.
        if (other !is DataBagsModule) return false

        if (nationalMinutes != other.nationalMinutes) return false

        if (nationalMessages != other.nationalMessages) return false

        if (internationalMinutes != other.internationalMinutes) return false

        return internationalMessages == other.internationalMessages
    }

    /**
     * Folds each string's hash with multiplier 31 in declaration order. Equal modules always hash
     * alike because equals compares the same four fields.
     */
    override fun hashCode(): Int {
        var result = nationalMinutes.hashCode()
        result = 31 * result + nationalMessages.hashCode()
        result = 31 * result + internationalMinutes.hashCode()
        result = 31 * result + internationalMessages.hashCode()
        return result
    }

    /**
     * Values are interpolated without quotes in declaration order.
     */
    override fun toString(): String {
        return "DataBagsModule(" +
                "nationalMinutes=$nationalMinutes, " +
                "nationalMessages=$nationalMessages, " +
                "internationalMinutes=$internationalMinutes, " +
                "internationalMessages=$internationalMessages" +
            ")"
    }
}
