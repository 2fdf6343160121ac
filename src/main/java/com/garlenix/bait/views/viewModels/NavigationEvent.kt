/*
 * Carries a destination inside a single event kind, NavigateTo.
 */
package com.garlenix.bait.views.viewModels

sealed class NavigationEvent {
    data class NavigateTo(val target: NavigationTarget) : NavigationEvent()
}
