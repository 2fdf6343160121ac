package com.velvatia.platform.sdk.registry.api

/**
 * Passed to Module.onCreate: the module registers a factory for each API it serves. Each
 * implementation is created lazily, once, on its first lookup.
 */
interface Registry {
    fun <T : Any> register(api: Class<T>, factoryFunction: () -> T?)
}
