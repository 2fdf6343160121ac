/*
 * Wraps a single suspending result in a flow. execute emits Loading first, then calls run on the
 * BaitDispatchers dispatcher and emits its Completed result; each new collection runs it again.
 */
package com.velvatia.platform.sdk.mvvm

import com.velvatia.platform.sdk.AsyncOperation
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.Loading
import com.velvatia.platform.sdk.coroutine.api.BaitDispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

abstract class FlowUseCase2<T> {
    private val ioDispatcher: CoroutineDispatcher = BaitDispatchers.dispatcher


    abstract suspend fun run(): Completed<T>

    fun execute(): Flow<AsyncOperation<T>> = flow {
        emit(Loading)
        emit(withContext(ioDispatcher) { run() })
    }

}
