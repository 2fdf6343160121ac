/*
 * Finds a dn's status by trying line types in turn through the repository and returning the first
 * success as LineState.Success. When the remote flag is on, the fixed pair MBB then MBB_INEW
 * replaces the caller's list. A failure whose code equals RETRY_ON_CODE moves on to the next type.
 * Any other failure ends the search at once.
 */
package com.velvatia.feature.line.domain

import com.velvatia.feature.line.InternalLineApi
import com.velvatia.feature.line.api.LineState
import com.velvatia.feature.line.api.LineType
import com.velvatia.feature.line.remoteConfig.LineFeatureFlags
import com.velvatia.feature.line.repository.LineRepository
import com.velvatia.feature.line.repository.model.LineFailure
import com.velvatia.feature.line.repository.model.LineResponse
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.failure
import com.velvatia.platform.sdk.mvvm.FlowUseCase2
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.velvatia.platform.sdk.success

class LineUseCaseImpl(
    private val dn: String,
    private val lineTypes: List<LineType>,
) :
    FlowUseCase2<LineState>() {
    private val lineRepository: LineRepository = App.getRequiredService(InternalLineApi::class.java).getLineRepository()

    override suspend fun run(): Completed<LineState> {
        val lineStatusTypes =
            if (LineFeatureFlags.remoteConfigApi?.getFeatureFlagBoolean("inew_validation_enabled_android") == true) {
                listOf(LineType.MBB, LineType.MBB_INEW)
            } else {
                lineTypes
            }

        // Holds the latest 412 failure so it can be returned after every type has been tried.
        var lastFailure: Failure? = null
        // Try each line type in order; only a 412 response moves on to the next one
        lineStatusTypes.forEach { lineType ->
            lineRepository.getDNStatus(dn, lineType.profile).apply {
                if (isSuccess) {
                    return success(LineState.Success(lineType, (valueOrNull as LineResponse).data ?: "unknown"))
                } else {
                    lastFailure = errorOrNull
                    // A failure that is not a LineFailure yields a null code here, so it also
                    // stops the loop.
                    if (errorOrNull?.let { it as? LineFailure }?.code != RETRY_ON_CODE) {
                        return failure(errorOrNull!!)
                    }
                }
            }
        }

        // Reached only when every type failed with 412, or when the list was empty, in which case
        // a default LineFailure is returned.
        return failure(lastFailure ?: LineFailure())
    }
}
