package com.garlenix.bait.data.remote.response.sso

// Property names double as the header keys when (de)serialized by field name
data class HeadersSSO(
    val `x-o-segment`: String = "",
    val `X-Wmx-Test`: String = ""
)
