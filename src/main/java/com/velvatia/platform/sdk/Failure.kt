package com.velvatia.platform.sdk

/**
 * A value returned by an asynchronous operation to signal a failure.
 */
interface Failure {
    /**
     * A message describing this failure.
     */
    val message: String?
}
