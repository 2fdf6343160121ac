/*
 * Wraps a string identifier so that equality and hashing depend only on it.
 */
package com.velvatia.platform.sdk.networking.environment.api

/**
 * Represents a [Module] identifier.
 */
open class ModulePref(private val identifier: String) {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check uses is, not a class comparison, so two different subclasses with the same
        // identifier are equal.
        if (other !is ModulePref) return false
        return identifier == other.identifier
    }

    final override fun hashCode() = identifier.hashCode()
    final override fun toString() = "ModulePref(identifier='$identifier')"
}
