/*
 * A Failure holding a message and a missing API class name; only code inside this class can
 * construct it.
 */
package com.velvatia.platform.sdk

class ApiNotRegisteredFailure private constructor(
    override val message: String,
    private val missingApiClass: String
) : Failure
