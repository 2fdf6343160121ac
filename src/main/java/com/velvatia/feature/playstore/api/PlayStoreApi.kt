package com.velvatia.feature.playstore.api

interface PlayStoreApi {
    /**
     * Suspends, so call it from a coroutine; callers must handle null.
     */
    suspend fun checkForUpdate(): String?
}
