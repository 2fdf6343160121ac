/*
 * Contract for fetching a dn's status under one profile, giving a LineResponse or a Failure as a
 * value.
 */
package com.velvatia.feature.line.repository

import com.velvatia.feature.line.repository.model.LineResponse
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result

interface LineRepository {
    /**
     * Get status of dn.
     */
    suspend fun getDNStatus(
        dn: String,
        profile: String
    ): Result<LineResponse, Failure>
}
