/*
 * Turns process foreground/background changes and the first created activity into numbered events
 * on shared flows. All three flows draw from one counter, so their numbers form a single rising
 * sequence. Each emission is launched in the injected scope rather than sent inline.
 */
package com.velvatia.platform.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.lifecycle.api.AppState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WalmartAppLifecycle(private val coroutineScope: CoroutineScope)
    : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks,
    Tagged by Tag("WalmartAppLifecycle") {
    /**
     * Number of activities created and not yet destroyed; only its rise from 0 to 1 emits.
     */
    private val createdActivitiesCounter = AtomicInteger(0)
    private val counter: AtomicInteger
    private val warmStartFlow: MutableSharedFlow<Int>
    val foregroundEventsFlow: MutableSharedFlow<Int>
    private var currentAppState: AppState
    val backgroundEventsFlow: MutableSharedFlow<Int>
    override fun onStop(owner: LifecycleOwner) {
        coroutineScope.launch {
            setCurrentAppState(AppState.BACKGROUND)
            backgroundEventsFlow.emit(incrementCounter())
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        coroutineScope.launch {
            setCurrentAppState(AppState.FOREGROUND)
            foregroundEventsFlow.emit(incrementCounter())
        }
    }

    private fun incrementCounter(): Int {
        return counter.incrementAndGet()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Only the step from 0 to 1 emits, so a second live activity makes the count 2 and emits
        // nothing. If the launched coroutines run in call order, this first emission gets 1, a
        // following onStart 2 and onStop 3.
        if (createdActivitiesCounter.incrementAndGet() == 1) {
            coroutineScope.launch { warmStartFlow.emit(incrementCounter()) }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        createdActivitiesCounter.decrementAndGet()
    }

    fun setCurrentAppState(currentAppState: AppState) {
        this.currentAppState = currentAppState
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}

    init {
        counter = AtomicInteger(0)
        warmStartFlow = MutableSharedFlow()
        // A replay of 1 gives a late collector the latest foreground number; the other flows have
        // no replay, so a value emitted while nothing collects is lost.
        foregroundEventsFlow = MutableSharedFlow(1)
        currentAppState = AppState.BACKGROUND
        backgroundEventsFlow = MutableSharedFlow()
    }
}
