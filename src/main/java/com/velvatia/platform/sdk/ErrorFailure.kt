package com.velvatia.platform.sdk

/**
 * Extension of the [Failure] interface for passing unspecialized errors.
 */
interface ErrorFailure<ErrorData> : Failure
