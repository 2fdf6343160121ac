package com.velvatia.platform.delegate

/**
 * Allows global access to app feature configuration objects. Component features look up their
 * configuration by the objects class.
 */
open class FeatureConfigProvider(registerConfigFactory: FeatureConfigProvider.() -> Unit = {}) {

    // Keyed by the exact class passed in, so a config is found only under the class it was
    // registered with.
    private val configs: MutableMap<Class<*>, Any> by lazy {
        mutableMapOf()
    }

    /**
     * Lets the creator register its configurations right away.
     */
    init {
        // This runs during construction, before any subclass properties are initialized.
        registerConfigFactory(this)
    }

    /**
     * Called from within the module. This looks up a configuration by its underlying class type.
     */
    fun <T : Any> getConfig(configClass: Class<T>): T {
        // The cast is unchecked. registerConfig pairs each class with a value of that type.
        @Suppress("UNCHECKED_CAST")
        return configs[configClass]?.let { it as T }
            ?: throw IllegalArgumentException("$configClass not found!")
    }

    /**
     * Registers a configuration by its underlying class type. The implementation prevents multiples
     * of the same type to be registered.
     */
    fun <T : Any> registerConfig(configClass: Class<T>, config: T) {
        // A second registration for the same class throws, and the first one is kept.
        if (configs[configClass] != null) {
            throw IllegalArgumentException("Feature configuration (${config.javaClass}) already " +
                "registered!")
        } else {
            configs[configClass] = config
        }
    }
}
