/*
 * Mutable account holder whose every property has a default, so AccountEntity() needs no
 * arguments.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class AccountEntity (
    var access: String = "",
    var numero: String= "",
    var foto: String = "",
    var session : Boolean = false,
    var permiso : Int = 0,
    var nombre : String = "",
    var email : String? = ""
)
