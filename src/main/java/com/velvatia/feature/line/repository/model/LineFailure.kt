/*
 * Failure body that Moshi parses from JSON with success, code and id fields, each defaulting when
 * absent.
 */
package com.velvatia.feature.line.repository.model

import com.velvatia.platform.sdk.Failure
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineFailure(
    val success: Boolean = false,
    val code: Int? = null,
    val id: String? = null,
) : Failure {
    /**
     * Always null, so code and id are the only details it carries.
     */
    override val message: String?
        get() = null
}
