package com.velvatia.platform.sdk

/**
 * A [Failure] implementation that represents a service error, with data of type [ErrorData]. Services can vend
 * their own implementation if they need data to be contained in the free-form [errorData] field.
 */
open class ServiceFailure<ErrorData> internal constructor(
    private val errorData: ErrorData? = null,
    private val diagnosticAttributes: Map<String, Any>? = null
) : ErrorFailure<ErrorData> {
    /**
     * Null by default; subclasses such as GenericServiceFailure override it with fixed text.
     */
    override val message: String? = null
}
