package com.velvatia.platform.sdk.coroutine.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Source of the coroutine dispatchers handed out by [BaitDispatchers].
 */
interface InternalDispatcherSource {
    /**
     * Main-thread dispatcher, returned through BaitDispatchers.mainDispatcher.
     */
    val mainDispatcher: MainCoroutineDispatcher
    val dispatcher: CoroutineDispatcher
}
