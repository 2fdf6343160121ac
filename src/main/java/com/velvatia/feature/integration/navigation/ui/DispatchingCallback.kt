/*
 * Bridges framework callbacks to code held in target, passing argument along. The callbacks are
 * bottom-navigation selection, swipe refresh, Firebase component creation, transport critical
 * sections and Task continuations. target and argument are untyped and cast on every call. So each
 * instance must be built with the types expected by the entry point it will be used through, or a
 * ClassCastException surfaces only when the callback fires. Only execute() and then(task) consult
 * kind.
 */
package com.velvatia.feature.integration.navigation.ui

import android.os.Trace
import android.view.MenuItem
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.garlenix.bait.databinding.FragmentHomeBinding
import com.garlenix.bait.views.fragment.home.HomeFragment
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONArray

// One callback object for several listener types; kind picks the branch in execute() and then(task).
public class DispatchingCallback(
	val kind: Int,
	val target: Any?,
	val argument: Any?
	) : NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection<Any?>, SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, SwipeRefreshLayout.OnRefreshListener, ComponentFactory<Any?> {
	
	/**
	 * Forwards the selection with target as a Ref.BooleanRef and argument as the ActivityDelegate.
	 * It reports the item as handled by returning true whatever the handler did.
	 */
	override public fun onNavigationItemSelected(item: MenuItem): Boolean {
		ActivityDelegate.handleItemSelected(target as Ref.BooleanRef, argument as ActivityDelegate, item)
		return true
	}
	
	/**
	 * Expects target to be the trace section name and argument the Component. The instance is
	 * built inside that named trace section.
	 */
	override public fun create(container: ComponentContainer): Any? {
		val name: String = target as String
		val component: Component<*> = argument as Component<*>
		try {
			Trace.beginSection(name)
			return component.d().create(container)
		} finally {
			// Sits in finally so the section is ended even when creation throws, keeping begin and
			// end paired on this thread.
			Trace.endSection()
		}
	}
	
	/**
	 * target must be the HomeFragment and argument its view binding.
	 */
	override public fun onRefresh(): Unit {
		HomeFragment.onRefreshRequested(target as HomeFragment, argument as FragmentHomeBinding)
	}
	
	/**
	 * kind 1 treats argument as a batch of persisted events, and every other kind treats it as a
	 * string map. Both return null because the critical section yields no value.
	 */
	override public fun execute(): Any? {
		when (kind) {
			1 -> {
				Uploader.e(target as Uploader, argument as Iterable<PersistedEvent>)
				return null
			}
			else -> {
				val map: HashMap<String, String> = argument as HashMap<String, String>
				Uploader.h(target as Uploader, map)
				return null
			}
		}
	}
	
	/**
	 * Ignores the incoming Void result and chains the Task returned by ConfigCacheClient.a for
	 * target and argument.
	 */
	override public fun then(result: Any?): Task<Any?> {
		val unused: Void? = result as Void?
		return ConfigCacheClient.a(target as ConfigCacheClient, argument as ConfigContainer)
	}
	
	/**
	 * Reads the fields into locals once, then dispatches on kind: 4 goes to the fetch handler
	 * instance, 5 to the static fetch handler, and any other value to the realtime client with
	 * argument as a Task.
	 */
	override public fun then(task: Task<Any?>): Any? {
		val currentArgument: Any? = argument
		val currentTarget: Any? = target
		when (kind) {
			4 -> {
				val fetchHandlerTable: IntArray = ConfigFetchHandler.b
				var mapNullToEmpty: HashMap<String, String> = currentArgument as HashMap<String, String>
				return (currentTarget as ConfigFetchHandler).e(task, 0L, mapNullToEmpty)
			}
			5 -> {
				ConfigFetchHandler.b(currentTarget as ConfigFetchHandler, currentArgument as Date, task)
				// Returns the same task it received, so the chain continues with the original
				// result.
				return task
			}
			else -> return ConfigRealtimeHttpClient.a(currentTarget as ConfigRealtimeHttpClient, currentArgument as Task<JSONArray?>)
		}
	}
}
