/*
 * A callback that accepts a Boolean result and does nothing with it.
 */
package com.garlenix.bait.views.activity.login

internal val pushNotificationsResultIgnored : (Boolean) -> Unit = {  }
