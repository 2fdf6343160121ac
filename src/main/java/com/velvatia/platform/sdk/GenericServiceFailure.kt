package com.velvatia.platform.sdk

/**
 * A [Failure] representing a generic service error.
 */
object GenericServiceFailure : ServiceFailure<Unit>() {
    /**
     * Fixed text replacing the null base message; this shared object carries no error data.
     */
    override val message: String = "GenericServiceFailure"
}
