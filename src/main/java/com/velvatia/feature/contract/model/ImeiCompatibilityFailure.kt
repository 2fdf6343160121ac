package com.velvatia.feature.contract.model

import com.velvatia.platform.sdk.Failure

/**
 * Every field is optional; message overrides the member required by Failure.
 */
data class ImeiCompatibilityFailure(
    val status: Int? = null,
    val code: String? = null,
    val id: String? = null,
    override val message: String? = null
) : Failure
