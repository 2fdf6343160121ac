/*
 * A lifecycle module that registers the public and internal line APIs and the line network
 * environment. The public API's coroutines run in a scope that is tied to this module's lifecycle.
 * Both APIs are registered as factory lambdas, so each implementation is built by the registry
 * rather than here.
 */
package com.velvatia.feature.line

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.velvatia.feature.line.api.LineApi
import com.velvatia.feature.line.network.LineEnvironment
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers
import com.velvatia.platform.sdk.networking.api.EnvironmentApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * Module that registers [LineApi] and [InternalLineApi] and the line environment.
 */
class LineModule(
    private val injectableConfig: LineInjectableConfig
) : LifecycleModule(), Tagged by Tag("LineModule") {

    /**
     * Lazy, so lifecycleScope is first read when a LineApiImpl is built. Coroutines launched
     * through it are cancelled when the module's lifecycle is destroyed, and they run on the
     * shared dispatcher.
     */
    private val moduleScope by lazy { lifecycleScope + BaitDispatchers.dispatcher }

    override fun onCreate(context: Context, registry: Registry) {
        // The super call runs before anything is registered.
        super.onCreate(context, registry)

        registry.register(LineApi::class.java) {
            LineApiImpl(moduleScope)
        }

        registry.register(InternalLineApi::class.java) {
            InternalLineApiImpl()
        }

        // Registers LineEnvironment with the environment chosen by the injected config, so line
        // network calls resolve to that environment.
        injectableConfig.getEnvironmentConfig().also { environmentConfig ->
            App.getApi(EnvironmentApi::class.java).registerEnvironment(
                registry = registry,
                environmentClass = LineEnvironment::class.java,
                environment = environmentConfig.environment
            )
        }
    }
}
