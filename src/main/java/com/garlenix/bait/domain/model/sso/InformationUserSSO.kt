/*
 * Stores a user's profile, token and SSO type, and builds a display name from the name parts.
 */
package com.garlenix.bait.domain.model.sso

import com.garlenix.bait.views.custom.SSOType

data class InformationUserSSO(
    val firstName: String? = "",
    val lastName: String? = "",
    val sub: String? = "",
    val number: String? = "",
    val cc: String? = "",
    val isoCc: String? = "",
    val email: String? = "",
    val accessToken: String? = "",
    val tokenType: String? = "",
    val ssoType: SSOType? = SSOType.SSO_EXTERNAL
) {
    /**
     * Skips null or blank parts before joining with a space, so first "A" and last " " give "A";
     * if neither part is present the result is "".
     */
    val fullName: String
        get() = listOfNotNull(firstName?.takeIf(String::isNotBlank), lastName?.takeIf(String::isNotBlank))
            .joinToString(" ")
            .trim()
}
