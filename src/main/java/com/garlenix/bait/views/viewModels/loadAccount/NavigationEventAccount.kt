/*
 * Wraps a destination screen as the event LoadAccountViewModel posts.
 */
package com.garlenix.bait.views.viewModels.loadAccount

sealed class NavigationEventAccount {
    data class NavigateTo(val target: NavigationTargetAccount) : NavigationEventAccount()
}
