/*
 * Packages a one-argument deferred call as a Runnable: the constructor keeps a selector, a target
 * and one argument, and run() casts both to the types that branch expects before making its call.
 * The branches cover player events, biometric, window and WorkManager callbacks, offer handling in
 * the main screen, and removal of text watchers from fields. A kind paired with the wrong objects
 * fails with a ClassCastException only when run() executes. Any kind other than 0 to 27 falls to
 * the final branch.
 */
package tasks

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.test.internal.util.Checks
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.ListenableWorker
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import coil.bitmap.RealBitmapReferenceCounter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.views.main.MainActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import kotlin.jvm.internal.Ref
import living.design.themed.field.ClearTextEndIconDelegate
import living.design.themed.field.PasswordToggleEndIconDelegate

/** Runs one of several deferred actions on [target] and [argument], chosen by [kind]. */
class TaskRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0 to 4 each forward one player value type to its own YouTubePlayerBridge
            // method.
            0 -> YouTubePlayerBridge.d(target as YouTubePlayerBridge, argument as PlayerConstants.PlaybackQuality)
            1 -> YouTubePlayerBridge.j(target as YouTubePlayerBridge, argument as PlayerConstants.PlaybackRate)
            2 -> YouTubePlayerBridge.c(target as YouTubePlayerBridge, argument as String)
            3 -> YouTubePlayerBridge.e(target as YouTubePlayerBridge, argument as PlayerConstants.PlayerError)
            4 -> YouTubePlayerBridge.i(target as YouTubePlayerBridge, argument as PlayerConstants.PlayerState)
            5 -> BiometricFragment.y(target as BiometricFragment, argument as BiometricPrompt.AuthenticationResult)
            6 -> ViewTransition.a(target as ViewTransition, argument as Array<View>)
            7 -> (target as ResourcesCompat.FontCallback).c(argument as Typeface)
            8 -> (target as DispatchQueue).c(argument as Runnable)
            9 ->
                `MultiInstanceInvalidationClient$callback$1`.t0(
                    target as MultiInstanceInvalidationClient,
                    argument as Array<String>,
                )
            // Note the order here: the target is the nullable Runnable and the argument is the
            // executor, the reverse of most branches.
            10 -> TransactionExecutor.a(target as Runnable?, argument as TransactionExecutor)
            11 -> {
                val activity = target as Activity
                // The activity's current stage is looked up through the registry. Whether the
                // allowed set contains it is passed to Checks.d, with a message naming both; for
                // example, an allowed set of {RESUMED} and a current stage of PAUSED passes false.
                val stage = ActivityLifecycleMonitorRegistry.a().a(activity)
                val stages = argument as Set<Stage>
                Checks.d(stages.contains(stage), "Activity's stage must be %s but was %s", stages, stage)
            }
            12 ->
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                    argument as ArrayList<SplitInfo>,
                )
            13 ->
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                    target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                    argument as WindowLayoutInfo,
                )
            // Kind 14 passes the generational id to the processor. Kind 15 below cancels the
            // argument future, with interruption allowed, only when the wrapper's w reports
            // isCancelled, and otherwise does nothing.
            14 -> Processor.c(target as Processor, argument as WorkGenerationalId)
            15 ->
                if ((target as WorkerWrapper).w.isCancelled) {
                    (argument as ListenableFuture<*>).cancel(true)
                }
            16 -> TimeLimiter.a(target as TimeLimiter, argument as StartStopToken)
            // Here the list comes first and the tracker second, again the reverse of the usual
            // target and argument roles.
            17 -> ConstraintTracker.a(target as List<Nothing>, argument as ConstraintTracker)
            18 -> {
                val foregroundRunnable = target as WorkForegroundRunnable
                val currentFuture = argument as SettableFuture<Any?>
                // The cancellation check comes first. When a reports isCancelled, currentFuture is
                // cancelled with interruption; otherwise it is handed the foregroundInfoAsync of f
                // through l.
                if (foregroundRunnable.a.isCancelled) {
                    currentFuture.cancel(true)
                } else {
                    currentFuture.l(foregroundRunnable.f.foregroundInfoAsync)
                }
            }
            19 -> RealBitmapReferenceCounter.d(target as RealBitmapReferenceCounter, argument as Bitmap)
            // Passing false to jobFinished tells the system scheduler that the job is done and
            // should not be rescheduled.
            20 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            21 -> MainActivity.onOfferEntityReceived(target as OffersEntity, argument as MainActivity)
            // Kind 22 takes a Ref.ObjectRef, so the callee reads whichever entity the holder
            // contains when this runs, which may be null, not the one present when the runnable
            // was built.
            22 ->
                MainActivity.openOfferFromNotification(
                    target as Ref.ObjectRef<OffersEntity?>,
                    argument as MainActivity,
                )
            // Kind 23 calls b() on the policy and then a() on its result; the argument is not
            // used.
            23 -> (target as FragmentStrictMode.Policy).b().a()
            24 ->
                ConstraintTrackingWorker.b(
                    target as ConstraintTrackingWorker,
                    argument as ListenableFuture<ListenableWorker.Result>,
                )
            // Kind 25 and every later kind detach the watcher each delegate exposes from the given
            // EditText. Kinds 25 and 26 use the themed.field delegates, while 27 and the final
            // branch use the widget.textfield.internal ones.
            25 ->
                (target as EditText).removeTextChangedListener(
                    ClearTextEndIconDelegate.textWatcherOf(argument as ClearTextEndIconDelegate),
                )
            26 ->
                (target as EditText).removeTextChangedListener(
                    PasswordToggleEndIconDelegate.textWatcherOf(argument as PasswordToggleEndIconDelegate),
                )
            27 ->
                (target as EditText).removeTextChangedListener(
                    living.design.widget.textfield.internal.ClearTextEndIconDelegate.textWatcherOf(
                        argument as living.design.widget.textfield.internal.ClearTextEndIconDelegate,
                    ),
                )
            else ->
                (target as EditText).removeTextChangedListener(
                    living.design.widget.textfield.internal.PasswordToggleEndIconDelegate.textWatcherOf(
                        argument as living.design.widget.textfield.internal.PasswordToggleEndIconDelegate,
                    ),
                )
        }
    }
}
