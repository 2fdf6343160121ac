/*
 * Tracks which activities are currently started, adding a weak reference when one starts and
 * dropping matching references when it stops, while the other lifecycle callbacks do nothing. As a
 * singleton, the set is shared by the whole process, and weak references keep it from holding
 * activities in memory.
 */
package com.velvatia.platform.delegate.performance.memory

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object MemoryDiagnosticLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    const val defaultFlag = 0

    /**
     * WeakReference uses identity equality, so starting the same activity twice adds two entries,
     * and the stop callback removes both.
     */
    private val activityStack: MutableSet<WeakReference<Activity>> = mutableSetOf()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Not Implemented
    }

    override fun onActivityStarted(activity: Activity) {
        activityStack.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        // Not Implemented
    }

    override fun onActivityPaused(activity: Activity) {
        // Not Implemented
    }

    override fun onActivityStopped(activity: Activity) {
        activityStack.removeIf { it.get() == activity }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // Not Implemented
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Not Implemented
    }
}
