package com.velvatia.platform.networking.factory

import android.content.Context
import com.velvatia.platform.networking.NetworkModuleInjectableConfig
import com.squareup.moshi.Moshi
import java.io.File
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

object NetworkingFactory {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private const val OK_HTTP_CACHE_SIZE = 1024 * 1024 * 10L // 10 MiB

    @JvmStatic
    val moshi: Moshi by lazy { Moshi.Builder().build() }

    /**
     * Created once on first use and given to every client built here, so they share connections.
     */
    private val connectionPool: ConnectionPool by lazy { ConnectionPool() }

    /**
     * Creates an OkHttp client that shares one connection pool and one cache directory with all other clients
     * created here, adding the config's interceptors and network interceptors.
     */
    @JvmStatic
    fun createHttpClient(
        context: Context,
        config: NetworkModuleInjectableConfig
    ): OkHttpClient = OkHttpClient.Builder()
        .connectionPool(connectionPool)
        .cache(Cache(File(context.cacheDir, "okhttp-shared"), OK_HTTP_CACHE_SIZE))
        .apply {
            // Null interceptors are dropped; network interceptors below are added unfiltered.
            config.getInterceptors().filterNotNull().forEach { interceptor ->
                addInterceptor(interceptor)
            }

            config.getNetworkInterceptors().forEach { interceptor ->
                addNetworkInterceptor(interceptor)
            }
        }
        .build()
}
