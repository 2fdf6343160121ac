package com.garlenix.bait.views.viewModels.account.validationProfile

import com.garlenix.bait.utils.functions.ValidationAccount

/**
 * Data class que encapsula el estado completo del formulario.
 *
 * Incluye:
 * - `isNameValid`: indica si el nombre ingresado es válido.
 * - `nameErrorCode`: código de error del nombre (null si es válido).
 * - `isEmailValid`: indica si el correo electrónico es válido.
 * - `hasChanges`: indica si se detectaron cambios comparados con los valores iniciales.
 * - `isFormValid`: indica si todo el formulario es válido y se puede enviar.
 */
data class FormState(
    val isNameValid: Boolean,
    val nameErrorCode: ValidationAccount.ErrorCode? = null,
    val isEmailValid: Boolean,
    val hasChanges: Boolean,
    val isFormValid: Boolean
)
