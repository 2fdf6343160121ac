/*
 * Looks up a service's url, method and headers by path and key.
 */
package com.garlenix.bait.domain.repositories.servicesConfig

interface ServicesConfigRepository {
    data class ServiceConfig(
        val url: String,
        val method: String,
        val headers: Map<String, String>
    )

    /**
     * The result is nullable, so callers must handle a missing entry; its headers are a Map, so a
     * HashMap parameter needs conversion.
     */
    fun getServiceConfig(path: String, key: String): ServiceConfig?
}
