/*
 * Lists the ways a refresh can fail: fixed cases are singletons, while Parsing, Mapping and
 * Unknown carry details. Parsing's message is always "Invalid JSON" whatever its reason. Mapping's
 * message is its reason, and Unknown reuses the original throwable's message, which may be null.
 */
package com.garlenix.bait.domain.usesCases.sso

/**
 * Errores posibles al refrescar el token SSO.
 */
sealed class RefreshTokenError(message: String?) : Exception(message) {
    data object ConfigNotFound  : RefreshTokenError("No config for refresh token")
    data object ServerError     : RefreshTokenError("Server returned 500")
    data object SessionExpired  : RefreshTokenError("Session expired (412)")
    data class  Parsing(val reason: String = "Invalid JSON") :
        RefreshTokenError("Invalid JSON")
    data class  Mapping(val reason: String) : RefreshTokenError(reason)
    data object EmptyResponse   : RefreshTokenError("No data in refresh response")
    data class  Unknown(val original: Throwable) :
        RefreshTokenError(original.message)
}
