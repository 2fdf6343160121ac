package com.garlenix.bait.common.network.routesServices

/**
 * Service names of the "updateNIR" provider (change of area code)
 */
sealed class UpdateNIRRoutes(routes: String) : InnovattiaRoutes(routes) {
    data object ListCodes : UpdateNIRRoutes("listCodes")
    data object UpdateNIR : UpdateNIRRoutes("updateNIR")
    data object SendOTPNIR : UpdateNIRRoutes("sendOTPNIR")
    data object ValidateOTPNIR : UpdateNIRRoutes("validateOTPNIR")
}
