package com.velvatia.feature.playstore.api

interface PlayStoreApi {
    /**
     * Suspends, so call it from a coroutine; failures come back as PlayStoreUpdateResult.Error.
     */
    suspend fun checkForUpdate(): PlayStoreUpdateResult
}
