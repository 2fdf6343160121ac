/*
 * Declares an empty class that holds no state and no methods.
 */
package com.garlenix.bait.views.pushNotifications

class PushNotificationsViewModel {

}
