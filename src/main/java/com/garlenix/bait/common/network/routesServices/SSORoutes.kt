package com.garlenix.bait.common.network.routesServices

/**
 * Service names of the "sso" provider: its base URL, to which each call adds its path
 */
sealed class SSORoutes(val routes: String) {
    data object UrlBase : SSORoutes("urlBase")
}
