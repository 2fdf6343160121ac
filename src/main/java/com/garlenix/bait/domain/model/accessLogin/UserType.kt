/*
 * Closed set of three account kinds, each with a fixed upper-case name; AccountEntity stores that
 * name string, not the object.
 */
package com.garlenix.bait.domain.model.accessLogin

sealed class UserType(val name: String) {
    data object Prepaid : UserType(PREPAID_NAME)
    data object Postpaid : UserType(POSTPAID_NAME)
    data object Unknown : UserType(UNKNOWN_NAME)

    companion object {
        private const val PREPAID_NAME = "PREPAID"
        private const val POSTPAID_NAME = "POSTPAID"
        private const val UNKNOWN_NAME = "UNKNOWN"
    }
}
