package com.velvatia.platform.sdk

/**
 * Represents the result of an [AsyncOperation]
 *
 * [T] represents a successful [Result] return value.
 *
 * [E] represents a failed operation return value.
 **/
sealed interface Result<out T, out E> {

    /**
     * The value of this result if successful, null otherwise.
     */
    val valueOrNull: T?

    /**
     * The error of this result if failed, null otherwise.
     */
    val errorOrNull: E?

    /**
     * True if this operation resulted in an error, false otherwise.
     */
    val isFailure: Boolean
        get() = this is Failure<*>

    /**
     * True if this operation was successful, false otherwise.
     */
    val isSuccess: Boolean
        get() = this is Success<*>

    /**
     * Its error type is Nothing, so by covariance a Success fits any Result<T, E>.
     */
    interface Success<out T> : Result<T, Nothing> {
        val value: T

        override val valueOrNull: T?
            get() = value

        override val errorOrNull: Nothing?
            get() = null

        override val isSuccess: Boolean
            get() = true
    }

    /**
     * Its value type is Nothing, so by covariance a Failure fits any Result<T, E>.
     */
    interface Failure<out E> : Result<Nothing, E> {
        val error: E

        override val valueOrNull: Nothing?
            get() = null

        override val errorOrNull: E?
            get() = error

        override val isFailure: Boolean
            get() = true
    }

    /**
     * Empty, so extension functions can be declared on Result itself.
     */
    companion object
}

/** Runs [action] with the value of a successful result. */
inline fun <T, E> Result<T, E>.onSuccess(action: (T) -> Unit): Result<T, E> {
    if (this is Result.Success) action(value)
    return this
}

/** Runs [action] with the error of a failed result. */
inline fun <T, E> Result<T, E>.onFailure(action: (E) -> Unit): Result<T, E> {
    if (this is Result.Failure) action(error)
    return this
}

/** A successful result holding [value]. */
fun <T> Result.Companion.success(value: T): Result<T, Nothing> = SuccessImpl(value)

/** A failed result holding [error]. */
fun <E> Result.Companion.failure(error: E): Result<Nothing, E> = FailureImpl(error)
