/*
 * Holds an error as a failed Result; equality compares that error.
 */
package com.velvatia.platform.sdk

data class FailureImpl<E>(override val error: E) : Result.Failure<E>
