/*
 * Exposes a single tag string; Tag is the simplest implementation.
 */
package com.velvatia.platform.log

interface Tagged {

    val tag: String
}
