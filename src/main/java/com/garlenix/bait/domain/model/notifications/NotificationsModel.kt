/*
 * Keeps title and body private, yet equals, hashCode and toString still use both.
 */
package com.garlenix.bait.domain.model.notifications

data class NotificationsModel(
    private var title: String,
    private var body: String
){
    override fun toString(): String {
        return "NotificationsModel(title=$title, body=$body)"
    }
}
