package com.velvatia.platform.sdk

/**
 * Returns a [Completed] [AsyncOperation] wrapping a [SuccessImpl].
 */
fun <T> success(value: T): Completed<T> = Completed(SuccessImpl(value))

/**
 * Returns a [Completed] [AsyncOperation] wrapping a [FailureImpl].
 */
fun <T> failure(failure: Failure): Completed<T> = Completed(FailureImpl(failure))
