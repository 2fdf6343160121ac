/*
 * Binds the account fragment's password form to validationPassViewModel by launching four
 * independent collectors on the given scope. Two run suspend helpers, one feeds the confirm
 * field's error display, and one drives the change-password button. Each runs until that scope is
 * cancelled.
 */
package com.garlenix.bait.views.fragment.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal fun AccountFragment.observableTextPass(scope: CoroutineScope) {
    scope.launch {
        collectPasswordValidation()
    }
    scope.launch {
        collectEnterYourPasswordValidation()
    }
    // Observadores para mostrar errores: usamos combine para emparejar validación y touched
    scope.launch {
        // combine emits only after both flows have produced a value, then re-emits the latest pair
        // whenever either changes.
        combine(
            validationPassViewModel.confirmValidation,
            validationPassViewModel.confirmTouched
        ) { validation, touched -> validation to touched }
            .collect { (validation, touched) ->
                handleFieldValidation(
                    validation,
                    touched,
                    etEnterYourPasswordConfirm.texView
                )
            }
    }
    // Observador del estado general del formulario
    scope.launch {
        validationPassViewModel.isFormValid.collect { isValid ->
            btnChangePasswordAccount.setEnabledState(isValid)
        }
    }
}
