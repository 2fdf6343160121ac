package com.velvatia.platform.sdk.lifecycle.api

import java.util.Locale

/**
 * Represents the two main states of the application lifecycle.
 */
enum class AppState {
    FOREGROUND,
    BACKGROUND;

    /**
     * Lowercased with the default locale, so FOREGROUND prints as "foreground".
     */
    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }
}
