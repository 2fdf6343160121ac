package com.garlenix.bait.start

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.garlenix.bait.common.network.database.dataStore.featureMode.ModeConfigStore
import com.garlenix.bait.common.network.database.dataStore.ssoUser.DataStoreSSO
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataStore.DataStoreManager
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.inputbindings.PhoneInputView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
        keystore.AndroidKeyStoreProvider.install()
        freshInstall()
        installProviders(app)
        mainThreadCallbacks(app)
        val first = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        opened.clear()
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

    /** The start, past the onboarding on a fresh install, to the login screen. */
    fun loginScreen(): Activity {
        val screen = launch()
        if (screen !is OnBoardingActivity) return screen
        screen.findViewById<View>(R.id.nextButton).performClick()
        return follow(screen)
    }

    /** Types the number and password on the login screen and taps its login button; the screen that follows. */
    fun logIn(screen: Activity, phone: String, password: String): Activity {
        screen.findViewById<PhoneInputView>(R.id.phoneInput).getEditText().setText(phone)
        screen.findViewById<PasswordInputView>(R.id.passwordInput).setTextInput(password)
        (screen.findViewById<ViewGroup>(R.id.loginButton).getChildAt(0)).performClick()
        return follow(screen)
    }

    /** Starts the app and signs in on the login screen with a number and password, as a user does. */
    fun signIn(phone: String, password: String): Activity {
        val screen = logIn(loginScreen(), phone, password)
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

    /**
     * The manifest's content providers, which Android creates before any activity (Robolectric doesn't); all but
     * the crash screen's ([crashHandler]: its handler ends the process, which here is the test JVM), or only it.
     */
    private fun installProviders(app: Context, crashHandler: Boolean = false) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.filter { it.name.startsWith("cat.ereza.customactivityoncrash.") == crashHandler }?.forEach {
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
            .also { opened.add(it) }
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

    /** Forgets the stored sign-in and its mode, so that the next start within a test opens the login again. */
    fun forgetSignIn() = RuntimeEnvironment.getApplication().let { app ->
        runBlocking { DataStoreSSO.clearSSOAndAccount(app); ModeConfigStore(app).setMode(SSOType.UNINVITED) }
    }

    /** A device with a browser, so that the app's links to web pages and the store resolve. */
    fun browserInstalled() {
        val browser = ComponentName("com.android.browser", "com.android.browser.Browser")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /** The screens the app opened since the last launch, oldest first. */
    val opened = mutableListOf<Activity>()

    /** The crash screen's handler, from its provider in the manifest, which launch leaves out. */
    fun installCrashHandler() = installProviders(RuntimeEnvironment.getApplication(), crashHandler = true)

    /**
     * A fresh install for the next start: Robolectric keeps one sandbox for many tests, and with it the
     * app's DataStores (session, mode, offers) and notification database an earlier test opened.
     */
    private fun freshInstall() {
        if (RuntimeEnvironment.getApplication() === installed) return
        installed = RuntimeEnvironment.getApplication()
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

    /** Opens the menu with the screen's menu button and taps the option [option] in it. */
    fun menu(screen: Activity, option: String, button: Int = R.id.buttonMenuHamburguer): Activity {
        screen.findViewById<View>(button).performClick()
        settle(500)
        val items = screen.findViewById<ViewGroup>(R.id.menuRecyclerView)
        (0 until items.childCount).map { items.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.menuItemTitle).text == option }.performClick()
        return follow(screen)
    }

    /**
     * Starts the app and signs in on the web sign-in portal: login → web sign-in → number → the portal's
     * page, where the user's form (number, password) goes to the portal and its redirect reaches the page.
     */
    fun webSignIn(phone: String, password: String): Activity {
        val screen = follow(loginScreen().also { it.findViewById<ViewGroup>(R.id.primaryButton).getChildAt(0).performClick() })
        screen.findViewById<PhoneInputView>(R.id.phoneInput).getEditText().setText(phone)
        screen.findViewById<ViewGroup>(R.id.continueButton).getChildAt(0).performClick()
        val caller = follow(screen)
        val web = tap(caller, "Continuar")
        val page = shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView))
        val form = java.net.URL(page.lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        form.instanceFollowRedirects = false
        form.doOutput = true
        form.outputStream.use { it.write("dn=$phone&password=$password&operation=login".toByteArray()) }
        page.webViewClient.onPageFinished(web.findViewById(R.id.webView), form.getHeaderField("Location"))
        shadowOf(caller).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        return follow(caller)
    }

    @Volatile private var started: Context? = null
    private var installed: Context? = null
}
