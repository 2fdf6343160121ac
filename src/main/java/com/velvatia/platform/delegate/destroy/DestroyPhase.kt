/*
 * Pairs a tag with an ordered list of destroy-phase tasks.
 */
package com.velvatia.platform.delegate.destroy

import com.velvatia.platform.sdk.startup.DestroyPhaseTask

internal data class DestroyPhase(
    private var tag: String,
    private var taskList: List<DestroyPhaseTask>
)
