package com.velvatia.platform.registry.modules

import android.content.Context
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.Registry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The modules AppPlatform runs, in order: the platform modules given here, then each added
 * (feature) module. Each entry creates its module once (onCreate) and starts it once (onStart).
 */
class Modules(platformModules: List<Module>) : Iterable<Modules.ModuleEntry> {

    private val entries = CopyOnWriteArrayList(platformModules.map { ModuleEntry(it, true) })

    fun add(module: Module) {
        entries.add(ModuleEntry(module, false))
    }

    override fun iterator(): Iterator<ModuleEntry> = entries.iterator()

    enum class State { Uninitialized, Created, Initialized }

    class ModuleEntry(private val module: Module, private val platformModule: Boolean) {
        @Volatile
        private var state = State.Uninitialized

        fun isPlatformModule() = platformModule

        fun getState() = state

        fun getName(): String = module.tag

        fun isInitialized() = state == State.Initialized

        @Synchronized
        fun registerApis(context: Context, registry: Registry) {
            if (state == State.Uninitialized) {
                state = State.Created
                module.onCreate(context, registry)
            }
        }

        /** Marked first, so a module that looks up its own APIs in onStart does not start twice. */
        @Synchronized
        fun initialize(context: Context) {
            if (state == State.Created) {
                state = State.Initialized
                module.onStart(context)
            }
        }

        override fun toString() = getName()
    }
}
