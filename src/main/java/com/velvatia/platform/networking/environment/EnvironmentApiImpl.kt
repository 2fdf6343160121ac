package com.velvatia.platform.networking.environment

import com.velvatia.platform.registry.AppPlatformCreateModule1
import com.velvatia.platform.sdk.networking.api.EnvironmentApi

class EnvironmentApiImpl : EnvironmentApi {

    override fun registerEnvironment(module: AppPlatformCreateModule1,
                                     c: Class<*>,
                                     env: () -> Any?) {
        // The env supplier is handed on uninvoked.
        module.register(c, env)
    }
}
