package com.velvatia.platform.sdk.stringresource.api

/**
 * Strings that the app may configure.
 */
interface ConfigurableStringApi
