/*
 * Declares an empty singleton object that holds no state or members.
 */
package com.velvatia.platform.analytics.utils

object Constants
