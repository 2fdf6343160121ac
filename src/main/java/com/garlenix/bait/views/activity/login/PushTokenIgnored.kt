/*
 * A callback that accepts a String value and does nothing with it.
 */
package com.garlenix.bait.views.activity.login

internal val pushTokenIgnored : (String) -> Unit = {  }
