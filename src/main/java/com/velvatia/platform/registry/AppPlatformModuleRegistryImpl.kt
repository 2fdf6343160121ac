package com.velvatia.platform.registry

import com.velvatia.platform.registry.modules.Modules
import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.velvatia.platform.sdk.registry.api.PlatformApiException

/**
 * The registry of one module: each API class it registers gets a lazy container owned by that
 * module, collected in [apis] until the module's onCreate returns.
 */
internal class AppPlatformModuleRegistryImpl(
    private val module: Modules.ModuleEntry,
    private val registeredApis: Map<Class<out Any>, AppPlatform.ImplementationContainer<out Any>>,
    private val apis: MutableMap<Class<out Any>, AppPlatform.ImplementationContainer<out Any>>,
    private val startedApiCounter: SimpleCounter,
) : AppPlatformModuleRegistry {
    override fun <T : Any> register(
        c: Class<T>,
        factoryFunction: () -> T?,
    ) {
        val isPlatformApi =
            PlatformApi::class.java.isAssignableFrom(c)

        // Double check but this should not be able to happen if all modules are correctly working.
        if (!module.isPlatformModule() && isPlatformApi) {
            throw PlatformApiException(
                "Invalid API defined by ${module.getName()}. Platform apis can only " +
                        "be defined by platform modules."
            )
        } else {
            // Check that it does not exist.
            if (registeredApis.containsKey(c)) {
                throw PlatformApiException(
                    "$module.module is redefining an existing API $c"
                )
            } else {
                // Register the ImplementationContainer
                apis[c] =
                    AppPlatform.ImplementationContainer(
                        factoryFunction,
                        module,
                        startedApiCounter
                    )
            }
        }
    }
}
