package com.velvatia.platform.delegate.startup

import com.velvatia.platform.sdk.startup.StartupPhaseTask

/**
 * taskList is the caller's ArrayList seen as a read-only List, not a copy. Later changes to that
 * ArrayList show through here.
 */
internal class StartupPhase(
    taskList: ArrayList<StartupPhaseTask>,
) {
    val tag: String = "Application-Create"
    val taskList: List<StartupPhaseTask> = taskList
}
