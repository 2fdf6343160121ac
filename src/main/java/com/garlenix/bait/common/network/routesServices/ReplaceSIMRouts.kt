/*
 * Three sealed singleton routes, each holding in routes the service name it stands for, used
 * exactly as written.
 */
package com.garlenix.bait.common.network.routesServices

/**
 * Service names of the "reeplaceSIM" provider
 */
sealed class ReplaceSIMRouts(val routes: String) {
    data object registerReeplace : ReplaceSIMRouts("registerReeplace")
    data object senOTPReeplace : ReplaceSIMRouts("senOTPReeplace")
    data object validateOTPReplace : ReplaceSIMRouts("validateOTPReplace")
}
