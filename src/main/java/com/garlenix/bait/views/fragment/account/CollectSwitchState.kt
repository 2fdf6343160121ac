/*
 * Suspends while collecting biometric switch states, applying each one through
 * SwitchStateCollector.
 */
package com.garlenix.bait.views.fragment.account

internal suspend fun collectSwitchState(fragment: AccountFragment) {
    fragment.switchBiometricViewModel.switchState.collect(SwitchStateCollector(fragment))
}
