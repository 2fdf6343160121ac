/*
 * Mutable result wrapper holding a response flag, an untyped data payload, an optional message and
 * an errorService flag, all defaulted.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class ResponseRequest(
    var response: Boolean = false,
    var data: Any? = null,
    var message: String? = null,
    var errorService: Boolean? = false,
)
