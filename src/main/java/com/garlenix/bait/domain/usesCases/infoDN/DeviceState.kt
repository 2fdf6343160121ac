/*
 * Turns status text from service responses into a fixed set of device states.
 */
package com.garlenix.bait.domain.usesCases.infoDN

enum class DeviceState {
    ACTIVE,
    IDLE,
    PREDEACTIVATE,
    SUSPEND,
    INCOMPATIBLE,
    BARRING,
    NO_FOUND,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case, so "Active" and "ACTIVE" both give ACTIVE, and any unmatched text
         * gives UNKNOWN.
         */
        fun fromValue(value: String): DeviceState = when (value.lowercase()) {
            "suspend" -> SUSPEND
            "active"  -> ACTIVE
            "barring" -> BARRING
            "incompatible"  -> INCOMPATIBLE
            "412"  -> NO_FOUND
            "idle" -> IDLE
            "predeactivate"  -> PREDEACTIVATE
            else   -> UNKNOWN
        }
    }
}
