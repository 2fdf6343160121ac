/*
 * Token and profile fields, all nullable with empty defaults.
 */
package com.garlenix.bait.domain.model.sso

/**
 * Only accessToken and tokenType are var, so only they can be reassigned.
 */
data class GetTokenSSOModel(
    var accessToken: String? = "",
    var tokenType: String? = "",
    val firstName: String? = "",
    val sub: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val cc: String? = "",
    val number: String? = "",
    val isoCc: String? = ""
)
