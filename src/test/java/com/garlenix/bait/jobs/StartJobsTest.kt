/*
 * Robolectric tests that drive the app's start: onboarding, the splash banner carousel, the update
 * screens chosen by remote flags, deep links and notification intents, the crash handler, and
 * feature screens that no other screen opens. Each test gets its own backend on port 8089, and the
 * @After step stops it and overwrites the three remote flags, so a flag set by one test does not
 * carry into the next. Flags set through remote() and the fake store from storeHasAnUpdate() have
 * to be in place before AppStart.launch, which is where the start reads them. Navigation is
 * tracked through AppStart's tap, follow, settle, opened and outside.
 */
package com.garlenix.bait.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.garlenix.bait.R
import com.garlenix.bait.start.AppStart
import com.garlenix.bait.views.CustomEventListener.CustomErrorActivity
import com.garlenix.bait.views.activity.advertising.ImageAdvertisingActivity
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.activity.splash.SplashScreen
import com.garlenix.bait.views.activity.updateApp.UpdateAppActivity
import com.garlenix.bait.views.frequentlyAskedQuestions.FrequentlyAskedQuestionsFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvatia.feature.contract.ui.imei.ImeiCompatibilityFragment
import com.velvatia.feature.integration.ui.BottomNavigationActivity
import com.velvatia.feature.playstore.api.PlayStoreApi
import com.velvatia.feature.playstore.api.PlayStoreApiImpl
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.Platform
import com.velvatia.platform.sdk.web.content.api.WebContentApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's jobs, the crash screen and the screens nothing opens yet. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val backend = BackendServer.start(8089)
    private val app = RuntimeEnvironment.getApplication()
    private val flags = listOf("upgrade_android_enabled", "app_version_upgrade_android", "splash_banner_url_android")

    @After
    fun stop() {
        backend.stop()
        // associateWith maps each key to an empty default, which replaces any value a test gave
        // it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags.associateWith { "" })
    }

    /** Remote flags, as the console would publish them. */
    private fun remote(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(*values))

    /** The store has a newer version of the app (the store's own test double of its update service). */
    private fun storeHasAnUpdate() {
        // The field is static, which is why get(null) works; reflection reads the current Platform
        // so it can be wrapped instead of rebuilt.
        val field = App::class.java.getDeclaredField("platform").apply { isAccessible = true }
        val platform = field.get(null) as Platform
        // The Play Core testing fake reports an available update with version code 99_000_000.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(99_000_000) }
        // Kotlin's "by platform" delegation passes every Platform call through unchanged, except
        // getService for PlayStoreApi, which returns an implementation backed by the fake store.
        App.setPlatform(object : Platform by platform {
            override fun getService(c: Class<*>): Any? =
                if (c == PlayStoreApi::class.java) PlayStoreApiImpl(app, store) else platform.getService(c)
        })
    }

    /** The onboarding's three pages, then the login screen; the next start skips it. */
    @Test
    fun onboardingPagesLeadToLoginOnce() {
        val onboarding = AppStart.launch()
        // Two taps move the pager from page 0 to page 2, the last of the three, and the next
        // assertion checks exactly that.
        repeat(2) { AppStart.tap(onboarding, "Siguiente") }
        assertEquals(2, onboarding.findViewById<ViewPager2>(R.id.onBoardingPager).currentItem)
        assertTrue(AppStart.texts(onboarding).contains("Todo desde tu app"))
        assertEquals(LoginActivity::class.java, AppStart.tap(onboarding, "Comenzar").javaClass)
        // A second launch lands straight on login, which shows that finishing the onboarding is
        // remembered.
        assertEquals(LoginActivity::class.java, AppStart.launch().javaClass)
    }

    /** The banner carousel shows the backend's banners (URL from the remote flag), then the start goes on. */
    @Test
    fun bannerCarouselShowsTheBannersThenGoesOn() {
        // The banner URL is the home_base_url string followed by "messages/banners"; the test
        // expects the carousel to hold two pages from it.
        remote("splash_banner_url_android" to app.getString(R.string.home_base_url) + "messages/banners")
        val top = AppStart.launch()
        // The banner screen is found among the opened activities; single() fails if none or
        // several were opened.
        val pager = AppStart.opened.filterIsInstance<ImageAdvertisingActivity>().single().findViewById<ViewPager2>(R.id.viewPagerAdvertising)
        assertEquals(2, pager.adapter!!.itemCount)
        // Advancing 10 seconds is expected to move the carousel to its second page (index 1) and
        // let the start continue to onboarding.
        AppStart.settle(10_000)
        assertEquals(OnBoardingActivity::class.java, AppStart.follow(top).javaClass)
        assertEquals(1, pager.currentItem)
    }

    /** A forced update (flag 2, older version, the store has one) only offers the store. */
    @Test
    fun mandatoryUpdateOnlyOffersTheStore() {
        remote("upgrade_android_enabled" to 2, "app_version_upgrade_android" to "99.0")
        storeHasAnUpdate()
        AppStart.browserInstalled()
        val update = AppStart.launch()
        assertEquals(UpdateAppActivity::class.java, update.javaClass)
        assertFalse(AppStart.texts(update).contains("Ahora no"))
        AppStart.tap(update, "Actualizar")
        // The tap is expected to send an intent out of the app, recorded last in AppStart.outside,
        // pointing at the Play Store details page.
        assertTrue(AppStart.outside.last().data.toString().startsWith("https://play.google.com/store/apps/details"))
    }

    /** An optional update (flag 1) can be put off, and the start goes on. */
    @Test
    fun optionalUpdateCanBePutOff() {
        remote("upgrade_android_enabled" to 1, "app_version_upgrade_android" to "99.0")
        storeHasAnUpdate()
        val update = AppStart.launch()
        assertEquals(UpdateAppActivity::class.java, update.javaClass)
        assertEquals(OnBoardingActivity::class.java, AppStart.tap(update, "Ahora no").javaClass)
    }

    /** A signed-in start from the /recargas link opens the recharges; one from a notification opens its screen. */
    @Test
    fun deepLinkAndNotificationOpenTheirScreens() {
        // Signing in first makes the launches below signed-in starts; the link intent is aimed at
        // SplashScreen explicitly with setClass.
        AppStart.signIn("5512345678", "Bait2024!")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://bait.example/recargas")).setClass(app, SplashScreen::class.java)
        val recharges = AppStart.launch(link) as FragmentActivity
        assertEquals(ItemsNavigationActivity::class.java, recharges.javaClass)
        assertTrue(recharges.supportFragmentManager.fragments.any { it is RechargesAndPackagesFragment })
        val push = Intent(app, SplashScreen::class.java).putExtra("name_view", "preguntas").putExtra("title", "Dudas")
        AppStart.launch(push)
        // launch's return value is not used here; the FAQ screen is looked up among the opened
        // activities instead.
        val faq = AppStart.opened.filterIsInstance<ItemsNavigationActivity>().single()
        assertTrue(faq.supportFragmentManager.fragments.any { it is FrequentlyAskedQuestionsFragment })
    }

    /** An uncaught crash on the main thread shows the crash screen. */
    @Test
    fun aCrashShowsTheCrashScreen() {
        // The JVM's handler is saved here so the finally block can restore it, because
        // installCrashHandler replaces the process-wide default.
        val jvm = Thread.getDefaultUncaughtExceptionHandler()
        val screen = AppStart.launch()
        AppStart.installCrashHandler()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("the process would exit")
            override fun checkPermission(permission: java.security.Permission) {}
        })
        try {
            // The installed handler is called directly, with the main looper's thread and a
            // made-up exception, as it would be for an uncaught crash.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, IllegalStateException("boom"))
        } catch (expected: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(null)
            Thread.setDefaultUncaughtExceptionHandler(jvm)
        }
        // follow picks up the screen the handler started.
        assertEquals(CustomErrorActivity::class.java, AppStart.follow(screen).javaClass)
    }

    /** The screens nothing opens yet work when started: bottom navigation, web page, external-link sheet, IMEI check. */
    @Test
    fun featureScreensWorkWhenStarted() {
        AppStart.signIn("5512345678", "Bait2024!")
        val tabs = AppStart.launch(Intent(app, BottomNavigationActivity::class.java)) as FragmentActivity
        assertTrue(AppStart.texts(tabs).toString(), AppStart.texts(tabs).contains("Inicio"))

        val page = app.getString(R.string.home_base_url) + "sso/account"
        // The activity is started by its class-name string with the extra_url extra, and the
        // assertion checks that its WebView loaded exactly that URL.
        val web = AppStart.launch(Intent().setClassName(app, "com.velvatia.platform.web.content.CustomWebViewActivity").putExtra("extra_url", page))
        assertEquals(page, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        // The sheet is shown on the tabs screen's fragment manager; settle(100) gives it time to
        // appear before "Abrir" is tapped, and that tap is expected to send the page out of the
        // app.
        App.getApi(WebContentApi::class.java).openContent(tabs.supportFragmentManager, page, "Bait", "Abriremos esta página en tu navegador.", "Abrir", null)
        AppStart.settle(100)
        AppStart.tap(tabs, "Abrir")
        assertEquals(page, AppStart.outside.last().data.toString())

        // commitNow adds the fragment synchronously to the window's content, so its views can be
        // found on the next line.
        tabs.supportFragmentManager.beginTransaction().add(android.R.id.content, ImeiCompatibilityFragment()).commitNow()
        tabs.findViewById<EditText>(R.id.etImei).setText("356938035643809")
        tabs.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        tabs.findViewById<android.view.View>(R.id.btnCheckCompatibility).performClick()
        // follow lets the result of the compatibility check reach the screen before its texts are
        // read.
        AppStart.follow(tabs)
        assertTrue(AppStart.texts(tabs).toString(), AppStart.texts(tabs).contains("¡Tu equipo es compatible!"))
    }
}
