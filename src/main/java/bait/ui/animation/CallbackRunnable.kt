/*
 * Packages a deferred call as a Runnable: the constructor stores a selector and three untyped
 * objects, and run() casts them to the types the chosen branch needs and makes one call. Whoever
 * builds an instance must pair each kind with matching objects, because a wrong pairing shows up
 * as a ClassCastException only when run() executes, on whatever thread runs it.
 */
package bait.ui.animation

import android.webkit.WebView
import android.widget.TextView
import androidx.room.QueryInterceptorDatabase
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.d_2
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.miroro.mibait.platform.design.components.GradientOrientation
import com.miroro.mibait.platform.design.components.applyTextGradientOnLayout
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/** Runs one of several deferred actions on [target] with two arguments, chosen by [kind]. */
class CallbackRunnable(val kind: Int, val target: Any?, val argument1: Any?, val argument2: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 ->
                applyTextGradientOnLayout(
                    target as TextView,
                    argument1 as GradientOrientation,
                    argument2 as IntArray,
                )
            1 ->
                QueryInterceptorDatabase.j(
                    target as QueryInterceptorDatabase,
                    argument1 as String,
                    argument2 as Array<Any?>,
                )
            2 ->
                QueryInterceptorDatabase.a(
                    target as QueryInterceptorDatabase,
                    argument1 as String,
                    argument2 as ArrayList<Any?>,
                )
            3 ->
                Processor.d(
                    target as Processor,
                    argument1 as ListenableFuture<Boolean?>,
                    argument2 as WorkerWrapper,
                )
            4 -> {
                val callable = target as Callable<Task<Void?>?>
                // A null executor passes this nullable cast and is handed on to h unchanged.
                val executor = argument1 as Executor?
                val source = argument2 as TaskCompletionSource<Void?>
                // The callable is invoked inside the try, so an Exception it throws goes to
                // source.b instead of escaping run(). The same happens when it returns null,
                // because the cast to a non-null Task then fails.
                try {
                    (callable.call() as Task<Void?>)
                        .h(executor, d_2(1, source))
                } catch (e: Exception) {
                    source.b(e)
                }
            }
            // Kind 5 hands both values to the consumer. Any other kind, including a negative one,
            // takes the WebView branch below. That branch joins the list with commas using each
            // element's toString, with no quoting, so ("cb", [1, 2]) loads javascript:cb(1,2).
            5 -> (target as BiConsumer<String, ConfigContainer>).accept(argument1 as String, argument2 as ConfigContainer)
            else ->
                (target as WebView).loadUrl(
                    "javascript:" + (argument1 as String) + "(" + (argument2 as List<*>).joinToString(",") + ")",
                )
        }
    }
}
