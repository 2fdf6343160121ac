/*
 * Names SSO types; fromName falls back to LEGACY on null or unknown names.
 */
package com.garlenix.bait.views.custom

enum class SSOType {
    SSO_BAIT,
    LEGACY,
    SSO_EXTERNAL,
    UNINVITED;

    companion object {
        fun fromName(raw: String?): SSOType {
            return values().find { it.name == raw } ?: LEGACY
        }
    }
}
