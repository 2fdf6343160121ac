package com.garlenix.bait.common.network.request.recoveryPassword

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the request payload for password recovery.
 * @property numero The phone number associated with the user's account.
 * @property operacion The operation type related to the password recovery request.
 */
data class RequestRecoveryPassword(

    @SerializedName("numero")
    val numero: String? = null,

    @SerializedName("operacion")
    val operacion: String? = null

)
