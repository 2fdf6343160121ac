package com.garlenix.bait.common.network

/**
 * Holds the session token of the web sign-in for the screens that need it
 */
object ApiService {
    var token: String? = null
}
