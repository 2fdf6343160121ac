package com.velvatia.platform.sdk.generated

/**
 * The team that owns a diagnostic report.
 */
enum class Team(private val key: String) {
    PLATFORM("platform");

    fun getKey(): String = key
}
