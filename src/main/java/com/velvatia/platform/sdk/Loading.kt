package com.velvatia.platform.sdk

/**
 * An AsyncOperation whose result is currently unknown.
 */
object Loading : AsyncOperation<Nothing>()
