package com.garlenix.bait.views.fragment.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs both collectors concurrently, so neither one waits on the other.
 */
private fun CoroutineScope.observeVmsso(fragment: AccountFragment) {
    launch { collectVmsso1(fragment) }
    launch { collectVmsso2(fragment) }
}
