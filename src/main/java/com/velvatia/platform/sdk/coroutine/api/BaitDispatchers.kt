package com.velvatia.platform.sdk.coroutine.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Provides access to the [InternalDispatcherSource] and its content. This class maintains interface stability therefore
 * it is safe to reference this class directly.
 */
object BaitDispatchers {

    private const val TAG = "GlassDispatchers"

    /**
     * Fallback source backed by the standard kotlinx Main and Default dispatchers.
     */
    private val DEFAULT = object : InternalDispatcherSource {
        override val mainDispatcher: MainCoroutineDispatcher
            get() = Dispatchers.Main
        override val dispatcher
            get() = Dispatchers.Default
    }

    /**
     * Every getter below reads through this source on each call, so the dispatchers follow
     * whichever source it holds at that moment.
     */
    private var src: InternalDispatcherSource = DEFAULT

    val dispatcher
        get() = src.dispatcher

    val mainDispatcher
        get() = src.mainDispatcher
}
