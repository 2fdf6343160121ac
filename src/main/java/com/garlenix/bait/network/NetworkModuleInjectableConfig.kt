package com.garlenix.bait.network

/**
 * The app's networking configuration: the platform's shared client, with no interceptors added.
 */
class NetworkModuleInjectableConfig : com.velvatia.platform.networking.NetworkModuleInjectableConfig
