/*
 * Wraps a value as a successful Result, exposing the private data through value.
 */
package com.velvatia.platform.sdk

data class SuccessImpl<T>(private val data: T) : Result.Success<T> {
    override val value: T
        get() = data
}
