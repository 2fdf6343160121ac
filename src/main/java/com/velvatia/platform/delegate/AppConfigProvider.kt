package com.velvatia.platform.delegate

/**
 * Implemented by the Application that holds the app's [AppConfig].
 */
interface AppConfigProvider {
    val appConfig: AppConfig
}
