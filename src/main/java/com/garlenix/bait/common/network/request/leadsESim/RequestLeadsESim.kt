/*
 * Data class that wraps one value of any type, null by default.
 */
package com.garlenix.bait.common.network.request.leadsESim

data class RequestLeadsESim (
    val valor: Any? = null
)
