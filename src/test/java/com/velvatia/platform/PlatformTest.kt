/*
 * Checks the module registry and the platform modules it starts. The platform helper builds an
 * AppPlatform, registers feature modules, installs it in App and initializes it on the main
 * thread, in that order. CountingModule counts factory runs and onStart calls, revealing the
 * lifecycle. A module serving a PlatformApi starts at initialization, while a feature module
 * starts only on first lookup. Factories run only on lookup, once per service. Other tests cover
 * the full startup phase with crash-log routing and analytics, version-gated feature flags,
 * per-environment REST service reuse, and the external-link bottom sheet.
 */
package com.velvatia.platform

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvatia.platform.analytics.AnalyticsModule
import com.velvatia.platform.appinfo.AppInfoModule
import com.velvatia.platform.crash.reporting.CrashReportingModule
import com.velvatia.platform.delegate.AppConfig
import com.velvatia.platform.delegate.FeatureConfigProvider
import com.velvatia.platform.delegate.GlassAppDelegateImpl
import com.velvatia.platform.delegate.modules.PlatformModules
import com.velvatia.platform.diagnostic.DiagnosticModule
import com.velvatia.platform.firebase.remoteconfig.RemoteConfigModule
import com.velvatia.platform.lifecycle.AppLifecycleModule
import com.velvatia.platform.log.XLog
import com.velvatia.platform.networking.NetworkModuleInjectableConfig
import com.velvatia.platform.networking.NetworkingModule
import com.velvatia.platform.networking.impl.RestApiImpl
import com.velvatia.platform.registry.AppPlatform
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.appinfo.api.AppInfoApi
import com.velvatia.platform.sdk.networking.api.RestEnvironment
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.velvatia.platform.sdk.registry.api.PlatformApiException
import com.velvatia.platform.sdk.registry.api.Registry
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagString
import com.velvatia.platform.sdk.web.content.api.WebContentApi
import com.velvatia.platform.string.resource.StringResourceModule
import com.velvatia.platform.web.content.WebContentModule
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.http.GET
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Registering this type marks a module as serving a platform API, which the registry accepts
     * only from platform modules.
     */
    interface PingApi : PlatformApi
    /**
     * An ordinary service type, which feature modules may register freely.
     */
    interface EchoService { fun echo(): String }

    /** Registers one factory in onCreate and counts its creations and starts. */
    private class CountingModule<T : Any>(val api: Class<T>, val make: () -> T) : Module {
        /**
         * Incremented by each onStart call.
         */
        var starts = 0
        /**
         * Incremented each time the registry runs the factory.
         */
        var made = 0
        override fun onStart(context: Context) { starts++ }
        /**
         * The registry receives a factory lambda rather than an instance, so made rises only when
         * the registry invokes it.
         */
        override fun onCreate(context: Context, registry: Registry) = registry.register(api) { made++; make() }
    }

    /**
     * Features are registered before App sees the platform, and initialize runs last with the main
     * looper's thread.
     */
    private fun platform(vararg modules: Module, features: List<Module> = emptyList()) =
        AppPlatform(modules.toList()).also { platform ->
            features.forEach(platform::registerModule)
            App.setPlatform(platform)
            platform.initialize(app, Looper.getMainLooper().thread)
        }

    @Test
    fun startupPhaseBringsUpThePlatformAndRoutesLogsToCrashReporting() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // Real modules fill every slot except navigation and firebase. Those two use counting
        // modules so their starts and factory runs can be checked.
        val modules = object : PlatformModules {
            override val appInfoModule: Module = AppInfoModule()
            override val navigationModule: Module = CountingModule(EchoService::class.java) { object : EchoService { override fun echo() = "nav" } }
            override val analyticsModule: Module = AnalyticsModule()
            override val appLifecycleModule: Module = AppLifecycleModule()
            override val diagnosticModule: Module = DiagnosticModule()
            override val firebaseModule: Module = CountingModule(PingApi::class.java) { object : PingApi {} }
            override val networkingModule: Module = NetworkingModule(object : NetworkModuleInjectableConfig {})
            override val remoteConfigModule: Module = RemoteConfigModule()
            override val stringResourceModule: Module = StringResourceModule()
            override val webContentModule: Module = WebContentModule()
            override val crashReportingModule: Module = CrashReportingModule()
        }
        // A feature module serving Runnable, a type that is not a platform API.
        val feature = CountingModule(Runnable::class.java) { Runnable {} }
        GlassAppDelegateImpl(object : AppConfig {
            override val featureConfigProvider = FeatureConfigProvider()
            override val platformModules = modules
            override val featureModulesFactory: (FeatureConfigProvider) -> List<Module> = { listOf(feature) }
        }).runStartupPhase(app)

        assertEquals(26090000, App.getApi(AppInfoApi::class.java).getVersionCode())
        // The firebase slot is started exactly once during the startup phase.
        assertEquals(1, (modules.firebaseModule as CountingModule<*>).starts)
        assertEquals("nav", App.getService(EchoService::class.java)!!.echo())
        // Two lookups return one instance: the feature's factory ran once and the result is kept.
        assertSame(App.getService(Runnable::class.java), App.getService(Runnable::class.java))
        assertEquals(1, feature.starts)

        val error = IllegalStateException("boom")
        // An error logged through XLog must reach crash reporting twice: as the exception itself
        // and as a log line in the form "E/tag: message".
        XLog.error("PlatformTest", "failed", error)
        assertTrue(FirebaseCrashlytics.getInstance().exceptions.contains(error))
        assertTrue(FirebaseCrashlytics.getInstance().logs.contains("E/PlatformTest: failed"))

        // An event whose ratio has no value (0 / 0) is still logged.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("analytics_enabled_android" to true))
        // 0.0 / 0 is NaN. The event is still recorded, and the parameter keeps NaN as a double.
        App.getApi(AnalyticsApi::class.java).logEvent("share", mapOf("ratio" to 0.0 / 0))
        assertTrue(FirebaseAnalytics.getInstance(app).events.last().second!!.getDouble("ratio").isNaN())
        // Analytics is switched back off after the check.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("analytics_enabled_android" to false))
    }

    @Test
    fun registryCreatesLazilyOnceAndStartsAModuleOnFirstLookup() {
        val platformModule = CountingModule(PingApi::class.java) { object : PingApi {} }
        val feature = CountingModule(EchoService::class.java) { object : EchoService { override fun echo() = "hi" } }
        platform(platformModule, features = listOf(feature))

        // A module that serves a PlatformApi starts with the platform; its API is made on demand.
        assertEquals(1, platformModule.starts)
        // The factory has not run yet, because nothing has looked the API up.
        assertEquals(0, platformModule.made)
        assertEquals(0, feature.starts)

        val echo = App.getService(EchoService::class.java)
        assertEquals("hi", echo!!.echo())
        // getRequiredService returns the same cached instance that getService created.
        assertSame(echo, App.getRequiredService(EchoService::class.java))
        assertEquals(1, feature.starts)
        assertEquals(1, feature.made)

        // The lookups differ for an unregistered type: getService gives null, getRequiredService
        // throws IllegalStateException and getApi throws PlatformApiException.
        assertNull(App.getService(Runnable::class.java))
        assertThrows(IllegalStateException::class.java) { App.getRequiredService(Runnable::class.java) }
        assertThrows(PlatformApiException::class.java) { App.getApi(Runnable::class.java) }
    }

    @Test
    fun registryRefusesPlatformApisFromFeaturesAndRedefinitions() {
        val feature = CountingModule(PingApi::class.java) { object : PingApi {} }
        // A feature module may not register a PlatformApi, and initialization fails with
        // PlatformApiException.
        assertThrows(PlatformApiException::class.java) { platform(features = listOf(feature)) }

        val first = CountingModule(PingApi::class.java) { object : PingApi {} }
        val second = CountingModule(PingApi::class.java) { object : PingApi {} }
        // Two platform modules registering the same API are refused as a redefinition.
        assertThrows(PlatformApiException::class.java) { platform(first, second) }
    }

    @Test
    fun featureFlagsHonourMinVersionAgainstTheAppVersion() {
        platform(AppInfoModule(), DiagnosticModule(), RemoteConfigModule())
        // A flag is either a raw string or JSON with a value and a minVersion that the app version
        // must reach.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "flag_old" to """{"value":true,"minVersion":"26.0"}""",
                "flag_new" to """{"value":true,"minVersion":"26.10"}""",
                "flag_raw" to "true",
                "flag_text" to """{"value":"hola","minVersion":"26.9"}""",
                "flag_text_new" to """{"value":"hola","minVersion":"27"}""",
                "flag_plain" to "adios",
            )
        )
        val config = App.getApi(RemoteConfigApi::class.java)

        // minVersion "26.0" and "26.9" are met, but "26.10" and "27" are not. Version parts
        // therefore compare as numbers: 26.10 is above 26.9, not below it as text order would put
        // it.
        assertTrue(config.getFeatureFlagBoolean("flag_old"))
        assertFalse(config.getFeatureFlagBoolean("flag_new"))
        // A raw "true" without JSON is read as the value.
        assertTrue(config.getFeatureFlagBoolean("flag_raw"))
        // A missing flag reads as false.
        assertFalse(config.getFeatureFlagBoolean("flag_missing"))
        assertEquals("hola", config.getFeatureFlagString("flag_text"))
        // A string flag whose minVersion is not met gives an empty string.
        assertEquals("", config.getFeatureFlagString("flag_text_new"))
        // A plain string is returned unchanged.
        assertEquals("adios", config.getFeatureFlagString("flag_plain"))
    }

    /**
     * Supplies a base URL plus EchoRest as the service class, which is what execute receives.
     */
    private class Env(override val baseUrl: String) : RestEnvironment<EchoRest> {
        override val serviceClass: Class<*> = EchoRest::class.java
    }

    interface EchoRest {
        @GET("echo")
        suspend fun echo(): String
    }

    @Test
    fun restApiReusesOneServicePerEnvironment() {
        // The client points at unused local ports, and only the returned objects are compared.
        val rest = RestApiImpl(Retrofit.Builder(), OkHttpClient())
        val first = rest.execute(Env("http://127.0.0.1:1/"), null)
        // A new Env with the same base URL gets the same object back, while a different port gets
        // a new one.
        assertSame(first, rest.execute(Env("http://127.0.0.1:1/"), null))
        assertNotSame(first, rest.execute(Env("http://127.0.0.1:2/"), null))
    }

    @Test
    fun externalUrlSheetOpensTheLinkOnContinue() {
        platform(DiagnosticModule(), WebContentModule())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        val results = mutableListOf<Boolean>()

        // The arguments are the URL, title, body text and button label. The callback receives
        // whether the link was opened.
        App.getApi(WebContentApi::class.java).openContent(
            activity.supportFragmentManager, "https://example.org/promo", "Promoción", "Vas a salir de la app", "Abrir"
        ) { results.add(it) }
        // Idling lets the fragment transaction commit and the dialog show.
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet is found through this tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("ExternalUrlBottomSheet") as BottomSheetDialogFragment
        val dialog = sheet.requireDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Vas a salir de la app", dialog.findViewById<TextView>(com.garlenix.bait.R.id.tvContent).text.toString())
        // The continue button carries the given label and is then clicked.
        dialog.findViewById<Button>(com.garlenix.bait.R.id.btnContinue).apply { assertEquals("Abrir", text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Continue started a view intent for the URL, reported true exactly once and dismissed the
        // sheet.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/promo", opened.dataString)
        assertEquals(listOf(true), results)
        assertFalse(dialog.isShowing)
    }
}
