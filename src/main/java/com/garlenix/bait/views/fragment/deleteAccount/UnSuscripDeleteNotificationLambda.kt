/*
 * Accepts a Boolean and ignores it, so calling it has no effect.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import kotlin.Unit

internal val UnSuscripDeleteNotificationLambda: (Boolean) -> Unit = { }
