/*
 * Declares an empty class whose companion object has no members of its own.
 */
package com.garlenix.bait.domain.model.notifications

class NotificationsProvider {
    companion object
}
