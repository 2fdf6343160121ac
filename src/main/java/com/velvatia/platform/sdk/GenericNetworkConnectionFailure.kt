package com.velvatia.platform.sdk

/**
 * A `Failure` representing a generic network connection failure.
 */
@Deprecated(message = "To be called only from ServiceProvider (metrics instrumentation), since NSError is only available on ios.")
object GenericNetworkConnectionFailure : NetworkConnectionFailure<Unit>() {
    /**
     * Fixed text; this shared object carries no error data or diagnostic attributes.
     */
    override val message: String = "GenericNetworkConnectionFailure"
}
