/*
 * Declares one synchronous lookup that returns the current UserType to its caller.
 */
package com.garlenix.bait.domain.providers

import com.garlenix.bait.domain.model.accessLogin.UserType

interface UserTypeProvider {
    fun getUserType(): UserType
}
