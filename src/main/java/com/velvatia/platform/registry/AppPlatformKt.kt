/*
 * Declares a log tag constant visible only within this file.
 */
package com.velvatia.platform.registry

private const val TAG = "AppPlatform"
