/*
 * Wires the networking services into the registry. onCreate keeps the application context and
 * registers factories for RestApi, NetworkApi, InternalNetworkApi and EnvironmentApi, and onStart
 * looks up InternalNetworkApi and calls start. The HTTP client, the Retrofit builder and the
 * environment object are lazy, so they are built on first use after onCreate has set the context.
 */
package com.velvatia.platform.networking

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.lifecycleScope

import com.velvatia.platform.log.XLog
import com.velvatia.platform.networking.environment.EnvironmentApiImpl
import com.velvatia.platform.networking.factory.NetworkingFactory
import com.velvatia.platform.networking.impl.NetworkApiImpl
import com.velvatia.platform.networking.impl.RestApiImpl
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers
import com.velvatia.platform.sdk.networking.api.EnvironmentApi
import com.velvatia.platform.sdk.networking.api.NetworkApi
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

import retrofit2.Retrofit

class NetworkingModule(
    private val config: NetworkModuleInjectableConfig
) : LifecycleModule() {

    private lateinit var appContext: Context

    /**
     * Lazy because appContext is only set in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val client by lazy { NetworkingFactory.createHttpClient(appContext, config) }

    /**
     * Uses the same client instance that RestApiImpl also receives directly.
     */
    private val restBuilder by lazy { Retrofit.Builder().client(client) }

    private val environmentApiImpl by lazy { EnvironmentApiImpl() }

    /**
     * A function rather than a value, so the system service is looked up only when invoked, after
     * appContext is set.
     */
    private val connectivityManagerFunction: () -> ConnectivityManager = {
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun onStart(context: Context) {
        super.onStart(context)
        // Needs onCreate to have registered InternalNetworkApi. Its factory yields the same lazy
        // networkApiInstance as NetworkApi's.
        App.getRequiredService(InternalNetworkApi::class.java).start()
    }

    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)
        // Keeps the application context rather than the passed one, so the long-lived client and
        // services do not hold a shorter-lived context.
        appContext = context.applicationContext
        with(registry) {
            register(RestApi::class.java) { RestApiImpl(restBuilder, client) }

            // The SupervisorJob keeps one failing child coroutine from cancelling the others in
            // this scope.
            val defaultScope = lifecycleScope + SupervisorJob()
            // Uncaught exceptions from coroutines launched in this scope reach exceptionHandler
            // below.
            val supervisorScopeWithDispatcherAndExceptionHandler = defaultScope + BaitDispatchers.dispatcher + exceptionHandler
            // A local lazy delegate captured by both factories below, so NetworkApi and
            // InternalNetworkApi resolve to one NetworkApiImpl, built on first request.
            val networkApiInstance by lazy { NetworkApiImpl(appContext, connectivityManagerFunction, supervisorScopeWithDispatcherAndExceptionHandler) }
            register(NetworkApi::class.java) { networkApiInstance }
            register(InternalNetworkApi::class.java) { networkApiInstance }
            register(EnvironmentApi::class.java) { environmentApiImpl }

        }
    }

    companion object {
        private const val TAG = "NetworkingModule"
        private val exceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Cancellation is normal coroutine shutdown and is not logged. Any other
                    // exception goes to XLog, which drops it if no logger instance is set.
                    if (exception !is CancellationException) {
                        XLog.error(TAG, "Unhandled Coroutine Exception", exception)
                    }

                }
            }
    }
}
