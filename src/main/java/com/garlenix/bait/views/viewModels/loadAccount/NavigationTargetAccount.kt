package com.garlenix.bait.views.viewModels.loadAccount

// Enum para los Posibles destinos de navegación
enum class NavigationTargetAccount {
    /**
     * Login is the fallback when no account is stored or it has no session.
     */
    LoginActivity, // Login
    MainActivity, // Main
}
