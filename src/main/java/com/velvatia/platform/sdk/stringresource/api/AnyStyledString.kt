package com.velvatia.platform.sdk.stringresource.api

/**
 * A string together with its styles.
 */
interface AnyStyledString
