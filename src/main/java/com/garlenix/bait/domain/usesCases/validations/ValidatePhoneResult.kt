/*
 * Phone check outcomes as singleton objects: Success, EmptyField and IsPhoneNumber.
 */
package com.garlenix.bait.domain.usesCases.validations

sealed class ValidatePhoneResult {
    data object Success : ValidatePhoneResult()

    data object EmptyField : ValidatePhoneResult()

    data object IsPhoneNumber : ValidatePhoneResult()
}
