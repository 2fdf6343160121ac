/*
 * Optional OkHttp interceptors for the HTTP client; both lists default to empty.
 */
package com.velvatia.platform.networking

import okhttp3.Interceptor

interface NetworkModuleInjectableConfig {

    fun getInterceptors(): List<Interceptor> = emptyList()

    fun getNetworkInterceptors(): List<Interceptor> = emptyList()
}
