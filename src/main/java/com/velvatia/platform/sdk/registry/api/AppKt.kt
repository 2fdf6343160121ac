/*
 * Reified shortcut for getRequiredService that takes the class from T.
 */
package com.velvatia.platform.sdk.registry.api

inline fun <reified T : Any?> App.requireService() = getRequiredService(T::class.java)
