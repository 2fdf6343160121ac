package com.velvatia.platform.delegate.startup

import com.velvatia.platform.sdk.startup.StartupPhaseTask

/**
 * taskList is the caller's list, not a copy.
 */
internal class StartupPhase(
    taskList: List<StartupPhaseTask>,
) {
    val tag: String = "Application-Create"
    val taskList: List<StartupPhaseTask> = taskList
}
