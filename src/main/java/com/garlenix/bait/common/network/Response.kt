package com.garlenix.bait.common.network

/**
 * The answer of a call that failed, with its HTTP code
 */
sealed class Response {
    data class Error(val code: Int, val message: String) : Response()
}
