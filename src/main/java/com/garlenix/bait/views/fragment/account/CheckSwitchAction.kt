/*
 * Marks the fragment's biometric switch as checked whenever this action runs.
 */
package com.garlenix.bait.views.fragment.account

internal class CheckSwitchAction(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.getBinding().switchBiometric.checked = true
    }
}
