package com.velvatia.platform.registry

import android.content.Context
import com.velvatia.platform.registry.modules.Modules
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.ModuleRegistration
import com.velvatia.platform.sdk.registry.api.Platform
import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.velvatia.platform.sdk.registry.api.PlatformApiException
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference

open class AppPlatform(platformModules: List<Module>) : Platform {

    /**
     * Holds one lazily created implementation per registered API class. The owning module is kept
     * so that getService can initialize it first.
     */
    internal class ImplementationContainer<T : Any>(
        private val factoryFunction: () -> T?,
        private val module: Modules.ModuleEntry,
        private val startedApiCounter: SimpleCounter,
    ) {
        /**
         * Stays null until the first getImplementation call.
         */
        private var _implReference: AtomicReference<T>? = null

        fun getModule() = module

        /**
         * Synchronized so that concurrent callers run the factory only once per container. Only a
         * non-null result is kept, so a null from the factory lets the next call run it again and
         * count again.
         */
        @Synchronized
        fun getImplementation(): T? {
            var value = _implReference?.get()
            if (value == null) {
                value = factoryFunction()
                _implReference = AtomicReference(value)
                startedApiCounter.increment()
            }

            return value
        }

        fun isModuleInitialized() = module.isInitialized()
    }

    internal class CapabilityContainer<T> {
        private var _implReference: AtomicReference<T>? = null

        private lateinit var factoryFunction: () -> T
    }

    private lateinit var context: Context
    private lateinit var mainThread: Thread

    private val apis =
        ConcurrentHashMap<Class<out Any>, ImplementationContainer<out Any>>()

    private val capabilities =
        ConcurrentHashMap<Class<out Any>, CopyOnWriteArraySet<CapabilityContainer<out Any>>>()

    private val modules = Modules(platformModules)

    // A simple counter incremented when an api implementation is created
    private val startedApiCounter = SimpleCounter()

    internal inner class NewRegistration : ModuleRegistration {
        private lateinit var module: Modules.ModuleEntry
    }

    // Registry for the platform. This is the interface the registry gets.
    // Modules are responsible for defining ways the rest of the app can get
    // their logic.

    @Suppress("UNCHECKED_CAST")
    override fun getService(c: Class<out Any>): Any? {
        // Before initialize has run, the map is empty. Lookups then return null without touching
        // the lateinit context or mainThread.
        val api = apis[c] ?: return null

        val thread = Thread.currentThread()
        // On the main thread, initialization runs inline, because runBlocking on the main
        // dispatcher would block the thread that dispatcher needs. Other threads wait on the main
        // dispatcher, and only while the module is uninitialized.
        if (thread === mainThread) {
            api.getModule().initialize(context)
        } else if (!api.isModuleInitialized()) {
            // Wait to be initialized and to complete the async logic in the module
            runBlocking(BaitDispatchers.mainDispatcher) {
                api.getModule().initialize(context)
            }
        }

        return api.getImplementation()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getApi(c: Class<out Any>): PlatformApi {
        // A missing service becomes PlatformApiException. A registered service that is not a
        // PlatformApi fails the cast instead.
        val api = getService(c) as PlatformApi?
            ?: throw PlatformApiException("$c not found")
        return api
    }

    fun registerModule(module: Module) {
        modules.add(module)
    }

    /**
     * Must run before services are requested, because it sets the context and mainThread that
     * getService relies on. Platform modules register and initialize before any other module
     * registers.
     */
    fun initialize(context: Context, mainThread: Thread) {
        this.mainThread = mainThread
        this.context = context

        // Process only the PlatformModules to initialize the PlatformApis
        // Capture those who define PlatformApis
        val modulesWithApis = mutableListOf<Modules.ModuleEntry>()

        // First process all the platform modules and register their apis.
        modules.filter { it.isPlatformModule() && it.getState() == Modules.State.Uninitialized }
            .forEach { module ->
                val apis = HashMap<Class<out Any>, ImplementationContainer<out Any>>()
                module.registerApis(context, AppPlatformModuleRegistryImpl(module, this.apis, apis, startedApiCounter))
                // APIs reach the shared map only after registerApis returns. If registration
                // throws, none of this module's entries are published.
                this.apis.putAll(apis)

                // A module is queued at most once, and only if it registered at least one
                // PlatformApi.
                if (apis.isNotEmpty()) {
                    for (entry: MutableMap.MutableEntry<Class<out Any>, ImplementationContainer<out Any>> in apis) {
                        if (PlatformApi::class.java.isAssignableFrom(entry.key)) {
                            modulesWithApis.add(module)
                            break
                        }
                    }
                }
            }

        // Now initialize only the ones that register platform apis in the listed order.
        modulesWithApis.forEach { module ->
            module.initialize(context)
        }

        // 2nd step: register the APIs of the remaining modules
        val modulesW = modules.filter { it.getState() == Modules.State.Uninitialized }
        // Takes every module still Uninitialized after the first pass. Their APIs are only
        // registered here; getService initializes each module on first use.
        modulesW.forEach { module ->
            val apis = HashMap<Class<out Any>, ImplementationContainer<out Any>>()
            module.registerApis(context, AppPlatformModuleRegistryImpl(module, this.apis, apis, startedApiCounter))
            this@AppPlatform.apis.putAll(apis)
        }
    }
}
