package com.velvatia.platform.sdk

/**
 * The content of a [AsyncOperation] when the asynchronous operation you represent has terminated, either
 * successfully with a value or unsuccessfully with a failure.
 */
class Completed<T>(val result: Result<T, Failure>) : AsyncOperation<T>()
