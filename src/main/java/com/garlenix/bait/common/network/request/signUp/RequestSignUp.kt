package com.garlenix.bait.common.network.request.signUp

/**
 * Data class representing the request payload for user signup.
 * @property numero The user's phone number.
 * @property operacion The operation type related to the signup request.
 */
data class RequestSignUp(

    val numero: String? = null,
    val operacion: String? = null

)
