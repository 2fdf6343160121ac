/*
 * Models a line lookup's outcome: the matched line type with its data, or a failure.
 */
package com.velvatia.feature.line.api

import com.velvatia.platform.sdk.Failure

sealed class LineState {
    data class Success(val lineType: LineType, val data: String) : LineState()

    data class Error(val failure: Failure) : LineState()
}
