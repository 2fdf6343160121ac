/*
 * Clears the stored password validation data and sets the biometric switch label back to its
 * activation prompt.
 */
package com.garlenix.bait.views.fragment.account

internal class ResetPassValidationAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.validationPassViewModel.clearData()
        fragment.getBinding().switchBiometric.switch.text = "Activar ingreso por huella"
    }
}
