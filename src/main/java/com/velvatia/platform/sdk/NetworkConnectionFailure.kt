package com.velvatia.platform.sdk

/**
 * A failure type that is used for network-related errors.
 */
open class NetworkConnectionFailure<ErrorData> internal constructor(
    private val errorData: ErrorData? = null,
    private val diagnosticAttributes: Map<String, Any>? = null
) : ErrorFailure<ErrorData> {
    /**
     * Null unless a subclass overrides it, as GenericNetworkConnectionFailure does.
     */
    override val message: String? = null
}
