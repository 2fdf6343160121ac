/*
 * Routes many unrelated library callbacks to one stored target object, so a single class can stand
 * in for each listener or factory interface it implements. Each override casts target to the type
 * that its interface needs and forwards the call. Where one interface serves several uses, the
 * constructor's kind number picks the branch. Both fields are set once at construction and never
 * change, so an instance is only meaningful for the interface it was registered under. If target
 * does not match the cast a method expects, Kotlin throws ClassCastException at that cast.
 */
package app.callbacks

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import coil.request.ImageRequest

import com.velvatia.feature.home.view.HomeFragment
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity
import com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment
import com.skydoves.powerspinner.OnSpinnerDismissListener
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

import java.util.concurrent.CountDownLatch

import kotlin.text.Charsets

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * target is untyped, and kind is read only by onActivityResult, execute, then(Task), handle and
 * onDismiss; the other overrides ignore it.
 */
class MultiListener(val target: Any, val kind: Int) :
    EventListener.Factory,
    AccessibilityViewCommand,
    Continuation<Any?, Any?>,
    SuccessContinuation<ConfigContainer, ConfigFetchHandler.FetchResponse>,
    Transformer<SessionEvent, ByteArray>,
    ComponentFactory<Any?>,
    Deferred.DeferredHandler<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    ActivityResultCallback<ActivityResult>,
    coil.EventListener.Factory,
    SwipeRefreshLayout.OnRefreshListener,
    SynchronizationGuard.CriticalSection<Any?>,
    SupportSQLiteOpenHelper.Factory,
    OnSpinnerDismissListener,
    OnSpinnerItemSelectedListener<Any?> {

    /**
     * OkHttp listener factory: for every call it returns whatever Util.b builds from the stored
     * EventListener and that call.
     */
    override fun create(call: Call): EventListener {
        return Util.b(target as EventListener, call)
    }

    /**
     * The Boolean from the drag handle's c() is returned as this accessibility command's result.
     */
    override fun perform(view: View): Boolean {
        return (target as BottomSheetDragHandleView).c()
    }

    /**
     * Serializes a session event by encoding it to a string through SessionEvents.b() and
     * converting that string to bytes with Charsets.b; target and kind play no part.
     */
    override fun apply(sessionEvent: SessionEvent): ByteArray {
        val json = SessionEvents.b().b(sessionEvent)
        return json.toByteArray(Charsets.b)
    }

    /**
     * Kinds 17, 18 and 19 select the login, password recovery and sign-up screens. Any other
     * value, including an unlisted one, treats target as a DeleteAccountFragment.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            17 -> InputLoginSSOActivity.onWebViewResult(target as InputLoginSSOActivity, result)
            18 -> RecoveryPasswordActivity.onSsoResult(target as RecoveryPasswordActivity, result)
            19 -> SignUpActivity.onWebViewResult(target as SignUpActivity, result)
            else -> DeleteAccountFragment.onSsoActivityResult(target as DeleteAccountFragment, result)
        }
    }

    /**
     * Coil factory that ignores the request, so every image request shares the one listener
     * instance held in target.
     */
    override fun create(request: ImageRequest): coil.EventListener {
        return target as coil.EventListener
    }

    /**
     * Firebase component factory that ignores the container and returns the prebuilt target, so
     * each resolution yields the same object.
     */
    override fun create(container: ComponentContainer): Any? {
        return target
    }

    override fun onRefresh() {
        (target as HomeFragment).refreshPhoneNumber()
    }

    /**
     * Critical section run under a synchronization guard. Kinds 6 and 5 return the store's result.
     * Kind 7 runs the uploader step and returns null. Every other kind runs the work initializer
     * step and returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            // Kind 7 has no return of its own and reaches the trailing return null.
            7 -> Uploader.c(target as Uploader)
            6 -> return (target as EventStore).e()
            5 -> return (target as ClientHealthMetricsStore).f()
            else -> {
                WorkInitializer.a(target as WorkInitializer)
                return null
            }
        }
        return null
    }

    /**
     * Reorders the arguments: the spinner supplies old index, new index, old item, new item, but
     * target takes index and item pairs. For example, (0, 2, a, b) becomes (0, a, 2, b).
     */
    override fun onItemSelected(
        oldIndex: Int,
        newIndex: Int,
        oldItem: Any?,
        newItem: Any?
    ) {
        (target as (Int, Any?, Int, Any?) -> Unit).invoke(oldIndex, oldItem, newIndex, newItem)
    }

    /**
     * Ignores the fetched config container, passes the FetchResponse stored at construction to
     * Tasks.f and returns that task.
     */
    override fun then(configContainer: ConfigContainer): Task<ConfigFetchHandler.FetchResponse> {
        return Tasks.f(target as ConfigFetchHandler.FetchResponse)
    }

    /**
     * Kind 13 returns true when task.q() holds and false otherwise. Every other kind decrements
     * the stored CountDownLatch, which can unblock threads waiting on it, and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            13 -> {
                val logger = Logger.a
                if (task.q()) {
                    // Delete the report file once it was sent.
                    val report = task.m() as CrashlyticsReportWithSessionId
                    logger.a(3)
                    val file = report.c()
                    // A failed delete is not treated as an error: the method returns true either
                    // way, and only the value passed to the logger differs.
                    if (file.delete()) {
                        file.path
                        logger.a(3)
                    } else {
                        file.path
                        logger.a(5)
                    }
                    return true
                } else {
                    task.l()
                    logger.a(5)
                    return false
                }
            }
            else -> {
                (target as CountDownLatch).countDown()
                return null
            }
        }
    }

    /**
     * Kind 11 hands the provider to the native component proxy. Any other kind resolves the
     * provider at once and passes target, as a CrashlyticsRemoteConfigListener, to the resolved
     * FirebaseRemoteConfigInterop before logging.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            11 ->
                CrashlyticsNativeComponentDeferredProxy.e(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> {
                (provider.get() as FirebaseRemoteConfigInterop).a(target as CrashlyticsRemoteConfigListener)
                Logger.a.a(3)
            }
        }
    }

    /**
     * Turns keyboard-committed content into a ContentInfoCompat payload and offers it to the
     * target view. It returns true only when ViewCompat.v returns null.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        var opts = opts
        // inputContentInfo.d() is attempted only when the read-URI permission flag is set. An
        // exception there rejects the content with false before any payload is built.
        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            var extras: Parcelable?
            try {
                inputContentInfo.d()
            } catch (e: Exception) {
                return false
            }
            extras = inputContentInfo.e() as Parcelable?
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                extras
            )
        }

        // The clip holds exactly one item, and opts is now either the caller's original Bundle or
        // the copy made above.
        val clip = ClipData(
            inputContentInfo.b(),
            ClipData.Item(inputContentInfo.a())
        )
        val builder = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        builder.d(inputContentInfo.c())
        builder.b(opts)
        val payload = builder.a()
        val result =
            ViewCompat.v(target as View, payload)
        return result == null
    }

    /**
     * Kind 21 passes target to PowerSpinnerView.u as a plain function. Any other kind passes
     * target to PowerSpinnerView.t as the spinner view itself.
     */
    override fun onDismiss() {
        when (kind) {
            21 -> PowerSpinnerView.u(target as () -> Unit)
            else -> PowerSpinnerView.t(target as PowerSpinnerView)
        }
    }

    /**
     * Copies only configuration.b and configuration.c into a new configuration built from the
     * stored Context. Each call creates a new FrameworkSQLiteOpenHelperFactory to open it.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.Companion
                .a(target as Context)
                .d(configuration.b)
                .c(configuration.c)
                .e()
                .a()
                .b()
        )
    }
}
