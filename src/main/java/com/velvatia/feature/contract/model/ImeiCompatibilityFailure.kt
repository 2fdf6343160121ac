package com.velvatia.feature.contract.model

import com.velvatia.platform.sdk.Failure

/**
 * Every field is optional; message, the member required by Failure, is errorMessage.
 */
data class ImeiCompatibilityFailure(
    val code: Int? = null,
    val errorCode: String? = null,
    val errorId: String? = null,
    val errorMessage: String? = null
) : Failure {
    override val message: String? get() = errorMessage
}
