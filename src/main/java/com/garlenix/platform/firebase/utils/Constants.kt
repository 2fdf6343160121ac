/*
 * Declares a singleton object with no members, so it holds no values.
 */
package com.garlenix.platform.firebase.utils

object Constants
