/*
 * Phone validation use-case type; declares no constructor parameters or methods.
 */
package com.garlenix.bait.domain.usesCases.validations

class ValidatePhoneUseCase {
}
