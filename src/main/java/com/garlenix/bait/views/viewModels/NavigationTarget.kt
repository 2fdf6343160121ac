/*
 * Lists the three destinations a navigation event can point to.
 */
package com.garlenix.bait.views.viewModels

enum class NavigationTarget {
    LoginActivity,
    MainActivity,
    Onboarding,
}
