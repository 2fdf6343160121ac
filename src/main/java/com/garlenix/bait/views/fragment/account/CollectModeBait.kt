/*
 * Suspends while collecting the mode flow, routing each value to AccountTypeCollector.
 */
package com.garlenix.bait.views.fragment.account

internal suspend fun collectModeBait(fragment: AccountFragment) {
    fragment.modeBait.mode.collect(AccountTypeCollector(fragment))
}
