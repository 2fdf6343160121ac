/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.garlenix.bait.utils.blurImage

object EffectBlur
