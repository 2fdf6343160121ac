/*
 * Starts the app: runs the platform delegate's startup phase, fills the companion's global fields
 * with empty defaults, and installs a crash handler that opens CustomErrorActivity and restarts
 * into SplashScreen. The delegate is built lazily from BaitAppConfig. Whichever of onCreate or the
 * WorkManager configuration getter runs first creates it. The companion also owns a single loading
 * dialog, driven by showLoader and dismissLoader.
 */
package com.garlenix.bait

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.work.Configuration
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.velvatia.platform.delegate.AppConfig
import com.velvatia.platform.delegate.AppConfigProvider
import com.velvatia.platform.delegate.GlassAppDelegateImpl
import com.velvatia.platform.log.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garlenix.bait.common.network.response.cdn.ServiceCompanyEntity
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.domain.model.Consumption.Consumption3Entity
import com.garlenix.bait.domain.model.RecurringCharges.OfferRecurringEntity
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.domain.model.getBaitLine.ESimModel
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.model.sso.GetTokenSSOModel
import com.garlenix.bait.domain.model.uuidSimESim.eSim.UuidESimModel
import com.garlenix.bait.domain.model.widget.WidgetServicesStoresEntity
import com.garlenix.bait.views.CustomEventListener.CustomErrorActivity
import com.garlenix.bait.views.CustomEventListener.CustomEventListener
import com.garlenix.bait.views.activity.splash.SplashScreen
import dagger.hilt.android.HiltAndroidApp

/**
Campos estaticos globales
 */
@HiltAndroidApp
class BaitApplication: Hilt_BaitApplication(), Configuration.Provider, AppConfigProvider {

    /**
     * Lazy, so BaitAppConfig and its modules and providers are built only the first time something
     * asks for appConfig, normally through the delegate.
     */
    override val appConfig: AppConfig by lazy { BaitAppConfig() }

    /**
     * Kotlin's default lazy is synchronized, so onCreate and workManagerConfiguration share one
     * delegate instance whichever touches it first.
     */
    private val appDelegate by lazy {
        GlassAppDelegateImpl(appConfig)
    }

    companion object {

        private const val TAG = "BaitApplication"
        private const val ERROR_DISMISSING_LOADING = "Error dismissing loading dialog"
        /**
         * Holds at most one dialog. It keeps the Context it was created with until dismissLoader
         * clears it.
         */
        private var loaderBait: Dialog? = null

        fun showLoader(context: Context) {
            // Calling this again while the dialog is visible does nothing. A dialog that exists
            // but is no longer showing is replaced by a new one.
            if (loaderBait?.isShowing == true) return

            loaderBait = Dialog(context).apply {
                // Back presses and outside taps cannot close it; only dismissLoader removes it.
                setCancelable(false)
                setContentView(R.layout.view_updating_loading_dialog)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }
        }

        fun dismissLoader() {
            try {
                loaderBait?.dismiss()
            } catch (e: Exception) {
                XLog.error(TAG, ERROR_DISMISSING_LOADING, e)
            } finally {
                // Cleared on every path, so the next showLoader always builds a fresh dialog, even
                // after a failed dismiss.
                loaderBait = null
            }
        }

        /**
         * Every lateinit field is assigned in onCreate. Reading one before that throws
         * UninitializedPropertyAccessException. Other code may reassign these fields afterwards.
         */
        lateinit var versionName: String
        lateinit var offerRecurringEntity: List<OfferRecurringEntity>
        /**
         * Declared as MutableList, so callers can change it in place. The fields typed as List
         * only expose read access, even though onCreate assigns mutable lists to them.
         */
        lateinit var offerEntity: MutableList<OffersEntity>
        lateinit var avatarEntity: List<AvatarEntity>
        lateinit var listServices: List<ServiceCompanyEntity>
        lateinit var listWidgetServices: List<WidgetServicesStoresEntity>
        lateinit var listWidgetStores: List<WidgetServicesStoresEntity>
        lateinit var account: AccountEntity
        lateinit var consumption3Entity: Consumption3Entity
        lateinit var consumptionNewEntity: ConsumptionEntityNew
        lateinit var eSimEntity: List<ESimModel>
        lateinit var simEntity: List<SimModel>
        lateinit var uuidESimEntity: UuidESimModel
        lateinit var gsonBuilder: Gson
        lateinit var gsonFormat: Gson
        lateinit var biometricsModel: BiometricsModel
        lateinit var ssoGetToken: GetTokenSSOModel
    }

    /**
     * Reads this package's version name. It returns the literal "Unknow" if the package lookup
     * fails, and it can return null when the package has no version name.
     */
    private fun getVersion(): String?{
        return try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknow"
        }
    }

    override fun onCreate() {
        // The generated Hilt base class does field injection in its onCreate, so it runs before
        // the delegate's startup phase.
        super<Hilt_BaitApplication>.onCreate()

        appDelegate.runStartupPhase(this)

        // The services configuration URL and the other outside addresses are read from resources
        RoutesCDN.settings = resources
        // Built once and shared app-wide. gsonBuilder writes indented JSON; gsonFormat reads and
        // writes dates with the pattern "MMM d, yyyy HH:mm:ss".
        gsonBuilder = GsonBuilder().setPrettyPrinting().create()
        gsonFormat = GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss").create()
        // Each field gets a default here: lists start empty and entities are default-constructed,
        // so reads after onCreate never hit an uninitialized property.
        listServices = mutableListOf()
        listWidgetServices = mutableListOf()
        listWidgetStores = mutableListOf()
        account = AccountEntity()
        consumption3Entity = Consumption3Entity()
        consumptionNewEntity = ConsumptionEntityNew()
        // orEmpty keeps this non-null String when the package reports no version name.
        versionName = getVersion().orEmpty()
        offerRecurringEntity = mutableListOf()
        offerEntity = mutableListOf()
        avatarEntity = mutableListOf()
        eSimEntity = mutableListOf()
        simEntity = mutableListOf()
        biometricsModel = BiometricsModel()
        uuidESimEntity = UuidESimModel()
        ssoGetToken = GetTokenSSOModel()

        //Capturar fallos y mostrar pantalla
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
            .enabled(true)
            .restartActivity(SplashScreen::class.java)
            .showErrorDetails(false)
            .logErrorOnRestart(true)
            .showRestartButton(false)
            .minTimeBetweenCrashesMs(2000)
            .errorDrawable(R.drawable.ic_error)
            .errorActivity(CustomErrorActivity::class.java)
            .eventListener(CustomEventListener())
            .apply()
    }

    /**
     * WorkManager calls this getter on demand through Configuration.Provider. It returns the
     * default configuration, with no custom worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() {
            // Makes sure the app delegate is created before WorkManager is configured
            appDelegate
            return Configuration.Builder().build()
        }
}
