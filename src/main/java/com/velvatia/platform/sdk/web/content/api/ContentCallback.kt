package com.velvatia.platform.sdk.web.content.api

/**
 * Told whether the user chose to open the content (true) or dismissed it (false).
 */
typealias ContentCallback = (Boolean) -> Unit
