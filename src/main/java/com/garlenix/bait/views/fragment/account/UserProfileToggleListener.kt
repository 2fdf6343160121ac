package com.garlenix.bait.views.fragment.account

/**
 * Reenvía el cambio del interruptor a validationProfileViewModel.
 */
class UserProfileToggleListener(private val accountFragment: AccountFragment) : (Boolean) -> Unit {
    /**
     * Forwards every change, on and off, without filtering.
     */
    override fun invoke(checked: Boolean) {
        accountFragment.validationProfileViewModel.onCheckChanged(checked)
    }
}
