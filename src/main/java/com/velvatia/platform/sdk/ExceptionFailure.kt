package com.velvatia.platform.sdk

/**
 * A `Failure` type dedicated to facilitating communication of exceptions.
 */
open class ExceptionFailure(private val e: Throwable) : Failure {
    /**
     * Embeds toString(), so the text is "ExceptionFailure: " followed by the throwable's string
     * form.
     */
    final override val message: String
        get() = "ExceptionFailure: $this"

    final override fun toString(): String = e.toString()
}
