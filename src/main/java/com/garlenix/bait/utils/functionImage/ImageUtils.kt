/*
 * Declares a singleton object with no members, state or behavior.
 */
package com.garlenix.bait.utils.functionImage

object ImageUtils
