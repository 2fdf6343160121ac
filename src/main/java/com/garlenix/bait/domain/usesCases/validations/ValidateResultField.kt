/*
 * Generic field check outcomes: success, an empty field, or a mismatch.
 */
package com.garlenix.bait.domain.usesCases.validations

sealed class ValidateResultField {
    data object Success : ValidateResultField()

    data object EmptyField : ValidateResultField()

    data object NotMatch : ValidateResultField()
}
