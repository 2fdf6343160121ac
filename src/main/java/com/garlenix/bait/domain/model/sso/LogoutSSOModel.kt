/*
 * Holds the outcome of an SSO logout; successLogout defaults to false but may also be null.
 */
package com.garlenix.bait.domain.model.sso

data class LogoutSSOModel(
        val successLogout: Boolean? = false
)
