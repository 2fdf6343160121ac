package com.velvatia.platform.sdk

/**
 * Represents an asynchronous operation which, when finished, returns a `Result<T, Failure>`.
 */
sealed class AsyncOperation<out T> {
    /**
     * Computed on first read and cached; true only for the Loading object.
     */
    val isLoading: Boolean by lazy { this is Loading }
    private val isSuccess: Boolean by lazy { this is Completed<*> && this.result.isSuccess }
    private val isFailure: Boolean by lazy { this is Completed<*> && this.result.isFailure }
}
