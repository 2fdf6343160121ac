package com.garlenix.bait.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlenix.bait.R
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.inputbindings.PhoneInputView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Starts the app the way Android does: the manifest's launcher activity (or the given intent), in the
 * application the manifest names, then each activity the app starts, until no new screen comes for a
 * while. Used by the run command (StartApp) and by the tests of the jobs.
 */
object AppStart {

    fun launch(intent: Intent? = null, settleMillis: Long = 1500, timeoutMillis: Long = 60_000): Activity {
        val app = RuntimeEnvironment.getApplication()
        online(app)
        installProviders(app)
        mainThreadCallbacks(app)
        val first = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        return follow(start(first)!!, settleMillis, timeoutMillis)
    }

    /** Lets what an action on the screen set going run, and follows each activity it starts; the last one. */
    fun follow(screen: Activity, settleMillis: Long = 1500, timeoutMillis: Long = 60_000): Activity {
        val app = RuntimeEnvironment.getApplication()
        var top = screen
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            settle(100)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                top = start(next) ?: top
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > settleMillis) break
        }
        return top
    }

    /** Starts the app and signs in on the login screen with a number and password, as a user does. */
    fun signIn(phone: String, password: String): Activity {
        var screen = launch()
        if (screen is OnBoardingActivity) {
            screen.findViewById<View>(R.id.nextButton).performClick()
            screen = follow(screen)
        }
        screen.findViewById<PhoneInputView>(R.id.phoneInput).getEditText().setText(phone)
        screen.findViewById<PasswordInputView>(R.id.passwordInput).setTextInput(password)
        (screen.findViewById<ViewGroup>(R.id.loginButton).getChildAt(0)).performClick()
        screen = follow(screen)
        return if (screen is LoginActivity) tap(screen, "Cancelar") else screen
    }

    /** Taps the shown view (on the screen or a dialog over it) whose text is [text], and follows what it starts. */
    fun tap(screen: Activity, text: String): Activity {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            screen.window.decorView)
        val view = roots.firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString().equals(text, true) } }
            ?: error("no \"$text\" on ${screen.javaClass.simpleName}: ${texts(screen)}")
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return follow(screen)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** A device with a network that reaches the internet (Robolectric's has none with capabilities). */
    private fun online(app: Context) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    /** The manifest's content providers, which Android creates before any activity (Robolectric doesn't). */
    private fun installProviders(app: Context) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
    }

    /** Lets the app's background work answer and runs what it posts, with the clock moving on. */
    fun settle(millis: Long) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Intents the app sent to other apps (browser, dialer, camera …), newest last. */
    val outside = mutableListOf<Intent>()

    private fun start(intent: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
        if (name == null) {
            outside.add(intent)
            return null
        }
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** The texts the screen shows: its own, then those of a dialog open over it. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it, texts) }
        return texts
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) (view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
            ?.let { into.add(it.trim()) }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    fun snapshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A fresh install for the next start: Robolectric keeps one sandbox for many tests, and with it the
     * app's DataStores (session, mode, offers) and notification database an earlier test opened.
     */
    fun freshInstall() {
        val dataStores = listOf(DataStoreManager::class.java, Class.forName(DataStoreManager::class.java.packageName + ".featureMode.ModeConfigStoreKt"))
        for (field in dataStores.flatMap { it.declaredFields.toList() }.filter { it.name.endsWith("\$delegate") }) {
            val delegate = field.apply { isAccessible = true }.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
        NotificationDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * On a device Retrofit answers its callbacks on the main thread (it tells a device by the VM's name);
     * on this JVM it leaves them on OkHttp's threads, where the screens' callbacks can't touch views. So in
     * a test that started the app, they go to the main thread (tests that call the data layer alone keep
     * the JVM's way: they block the main thread for the answer).
     */
    private fun mainThreadCallbacks(app: Context) {
        started = app
        val field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor")
        if (field.apply { isAccessible = true }.get(null) != null) return
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Executor {
            if (RuntimeEnvironment.getApplication() === started) Handler(Looper.getMainLooper()).post(it) else it.run()
        })
    }

    @Volatile private var started: Context? = null
}
