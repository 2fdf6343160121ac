/*
 * Runs the app's splash activity. It checks the network, then runs a chain of loads in which each
 * ViewModel's success starts the next: services, widget, offers, Sams offers, avatar, then eSIM
 * UUID and account handling. After that come a deep link or an update check, then banners, then
 * the onboarding decision that picks the next screen through SplashCoordinator. An error in any of
 * the first five loads shows a generic dialog that closes the splash. The string goToActivity is
 * filled by account navigation and read by every later step. A logged-in launch also posts a
 * notification redirect that reads the intent extras.
 */
package com.garlenix.bait.views.activity.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.velvatia.platform.log.XLog
import com.google.firebase.FirebaseApp
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.databinding.ActivitySplashScreenBinding
import com.garlenix.bait.domain.usesCases.updateApp.UpdateAppResult
import com.garlenix.bait.notifications.NotificationService
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.coordinator.splash.SplashCoordinator
import com.garlenix.bait.views.notifications.ViewModelNofications
import com.garlenix.bait.views.viewModels.NavigationEvent
import com.garlenix.bait.views.viewModels.NavigationTarget
import com.garlenix.bait.views.viewModels.OnBoardingViewModel
import com.garlenix.bait.views.viewModels.account.avatar.AvatarViewModel
import com.garlenix.bait.views.viewModels.allServices.AllServicesState
import com.garlenix.bait.views.viewModels.allServices.AllServicesViewModel
import com.garlenix.bait.views.viewModels.banners.BannersViewModel
import com.garlenix.bait.views.viewModels.loadAccount.LoadAccountViewModel
import com.garlenix.bait.views.viewModels.loadAccount.NavigationEventAccount
import com.garlenix.bait.views.viewModels.offers.OfferState
import com.garlenix.bait.views.viewModels.offers.OffersViewModel
import com.garlenix.bait.views.viewModels.offersSams.OffersSamsState
import com.garlenix.bait.views.viewModels.offersSams.OffersSamsViewModel
import com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel
import com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel
import com.garlenix.bait.views.viewModels.widget.WidgetState
import com.garlenix.bait.views.viewModels.widget.WidgetViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity through the generated Hilt_SplashScreen superclass, which makes the
 * viewModels() delegates below Hilt-aware.
 */
@AndroidEntryPoint
class SplashScreen  : Hilt_SplashScreen()   {
    companion object {
        /**
         * Tag passed to every XLog call in this activity.
         */
        private const val TAG = "SplashScreen"
    }

    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * Assigned in onCreate before any observer or notification redirect can call it, and every
     * screen change goes through it.
     */
    private lateinit var coordinator: SplashCoordinator

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment, and it is only
     * assigned in the task-root branch of onCreate.
     */
    private var isOnline by Delegates.notNull<Boolean>()

    /**
     * Each viewModels() delegate creates its ViewModel lazily on first access, scoped to this
     * activity, so it survives configuration changes.
     */
    private val allServiceViewModel: AllServicesViewModel by viewModels()
    private val widgetViewModel: WidgetViewModel by viewModels()
    private val offersViewModel: OffersViewModel by viewModels()
    private val offersSamsViewModel: OffersSamsViewModel by viewModels()
    private val bannerViewModel: BannersViewModel by viewModels()
    private val updateAppViewModel: UpdateAppViewModel by viewModels()
    private val avatarViewModel: AvatarViewModel by viewModels()
    private val notificationviewmodel: ViewModelNofications by viewModels()
    private val loadAccountViewModel: LoadAccountViewModel by viewModels()
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    /**
     * Only triggered here, once the avatar loads; its result is not observed in this activity.
     */
    private val getUuidESim: GetUuidESimViewModel by viewModels()

    /**
     * Stores the account navigation target as a string. It stays empty until navigationAccount
     * emits, then is forwarded to the update, advertising and onboarding screens.
     */
    private var goToActivity: String= ""

    /**
     * Each observer reacts to one ViewModel's state and triggers the next ViewModel, so the steps
     * run strictly in sequence.
     */
    private fun initViewModels() {
        //region Service availability
        allServiceViewModel.allServices.observe(this) { state ->
            when (state) {
                is AllServicesState.Error -> {
                    // Error stops the chain with the closing dialog, while loading or other states
                    // are ignored and simply wait.
                    showErrorService()
                }

                is AllServicesState.Success -> {
                    // Widget loading starts only after all services succeed.
                    widgetViewModel.getWidget()
                }

                else -> {}
            }
        }

        widgetViewModel.widget.observe(this) { state ->
            when (state) {
                is WidgetState.Error -> {
                    showErrorService()
                }

                is WidgetState.Success -> {
                    // Offers load only after the widget succeeds.
                    offersViewModel.allOffer()
                }

                else -> {}
            }
        }

        offersViewModel.offers.observe(this) { state ->
            when (state) {
                is OfferState.Error -> {
                    showErrorService()
                }

                is OfferState.Success -> {
                    // Sams offers load only after the general offers succeed.
                    offersSamsViewModel.offers()
                }

                else -> {}
            }
        }

        offersSamsViewModel.offersSams.observe(this) { state ->
            when (state) {
                is OffersSamsState.Error -> {
                    showErrorService()
                }

                is OffersSamsState.Success -> {
                    // The avatar is the last load whose failure shows the error dialog.
                    avatarViewModel.getAvatar()
                }

                else -> {}
            }
        }

        avatarViewModel.updateAvatar.observe(this) { state ->
            when (state) {
                is AvatarViewModel.AvatarState.Error -> {
                    showErrorService()
                }

                is AvatarViewModel.AvatarState.Loading -> {}
                is AvatarViewModel.AvatarState.Success -> {
                    getUuidESim.getUuid()
                    // Both requests start together, and only the account result continues the
                    // chain through navigationAccount.
                    loadAccountViewModel.handleBaitAccount(this)
                }
            }
        }
        //endregion

        //region Navigation
        loadAccountViewModel.navigationAccount.observe(this) { navigation ->
            when (navigation) {
                is NavigationEventAccount.NavigateTo -> {
                    goToActivity = navigation.target.toString()
                    /**
                     * Checks if the splash was opened by a
                     * deep link to navigate accordingly.
                     */
                    val data: Uri? = intent?.data

                    // A deep link is honoured only for a logged-in user. Otherwise, or with no
                    // link data, the update check continues the chain.
                    if (BaitApplication.account.isLoggedIn() && data != null) {
                        coordinator.handleDeepLink(data, this)
                    } else {
                        updateAppViewModel.checkAppUpdate()
                    }
                }

                else -> {}
            }
        }

        updateAppViewModel.updateResult.observe(this) { updateResult ->
            when (updateResult) {
                // Banners are requested only when no update is needed. Both update outcomes leave
                // through the update screen and carry goToActivity along.
                UpdateAppResult.DoNothing -> {
                    bannerViewModel.getBanners()
                }

                UpdateAppResult.Mandatory -> {
                    // true marks the update as mandatory; NoMandatory below passes false.
                    coordinator.goToUpdateApp(true, goToActivity)
                }

                UpdateAppResult.NoMandatory -> {
                    coordinator.goToUpdateApp(false, goToActivity)
                }
            }
        }

        bannerViewModel.banners.observe(this) { state ->
            when (state) {
                is BannersViewModel.BannersState.Error -> {
                    // A banner failure does not block the user and falls through to the onboarding
                    // decision.
                    onBoardingViewModel.checkAndNavigate(goToActivity)
                }

                is BannersViewModel.BannersState.Success -> {
                    // A non-empty banner list opens the advertising screen with the full response,
                    // and an empty list goes to the onboarding decision like an error.
                    if (state.response.data!!.banners!!.isNotEmpty()) {
                        // The loader is dismissed only while the activity is still alive.
                        if (!isFinishing && !isDestroyed) {
                            BaitApplication.dismissLoader()
                        }

                        // The whole banner response is serialized to JSON for the log.
                        XLog.info(TAG, BaitApplication.gsonBuilder.toJson(state.response), null)

                        coordinator.goToAdvertising(goToActivity, state.response)
                    } else {
                        onBoardingViewModel.checkAndNavigate(goToActivity)
                    }
                }

                is BannersViewModel.BannersState.SuccessWithMessage -> {
                    onBoardingViewModel.checkAndNavigate(goToActivity)
                }

                else -> {}
            }
        }

        // Final step: maps the onboarding decision onto one of three coordinator routes, and only
        // Onboarding receives goToActivity.
        onBoardingViewModel.navigation.observe(this) { event ->
            when (event) {
                is NavigationEvent.NavigateTo -> {
                    when (event.target) {
                        NavigationTarget.LoginActivity -> {
                            coordinator.goToLogin()
                        }
                        NavigationTarget.MainActivity -> {
                            coordinator.goToMain()
                        }
                        NavigationTarget.Onboarding -> {
                            coordinator.goToOnBoarding(goToActivity)
                        }
                    }
                }
                else -> {}
            }
        }
        //endregion
    }

    //region Notification handling
    private fun redirectNotification(extras: Bundle?) {
        try {
            // Used only for reporting the click. The redirect below depends on the other extras.
            val notificationId = extras?.getString("notification_id")
            // The click is reported on a background coroutine, independent of login. It is sent
            // only when a token was fetched and the id is not blank.
            CoroutineScope(Dispatchers.Default).launch {
                NotificationService().fetchToken { result, token ->
                    if (result && token != null && !notificationId.isNullOrBlank()) {
                        notificationviewmodel.setClickNotificationEvent(
                            this@SplashScreen,
                            token,
                            notificationId,
                            BaitApplication.account.getUser()
                        )
                    }
                }
            }

            // A logged-out user is sent to login and every extra except notification_id is
            // ignored.
            if (BaitApplication.account.isLoggedIn()) {
                val nameView = extras?.getString("name_view")
                val paramView = extras?.getString("param_view")
                val urlGoto = extras?.getString("external_site")

                // With a non-empty title the stored notification is updated. Extras that are
                // missing arrive as the string "null", because toString is called on nullable
                // values.
                CoroutineScope(Dispatchers.Default).launch {
                    val title = extras?.getString("title")
                    if (!title.isNullOrEmpty()) {
                        val notificationDao =
                            NotificationDatabase.getDatabase(applicationContext).notificationDao
                        notificationDao.updateNotificationSecondPlan(
                            urlGoto.toString(),
                            nameView.toString(),
                            paramView.toString(),
                            title
                        )
                    }
                }

                // An external site takes priority over name_view, and the URL opens through
                // ACTION_VIEW.
                if (shouldStartExternalActivity(urlGoto)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlGoto)))
                } else {
                    if (nameView != null) {
                        // A name_view that matches none of these labels leaves the splash where it
                        // is.
                        when (nameView) {
                            "preguntas" -> {
                                coordinator.goToMenu(MenuOption.PREGUNTAS_FRECUENTES.getLabel(this))
                            }

                            "perfil" -> {
                                coordinator.goToMenu(MenuOption.PERFIL.getLabel(this))
                            }

                            "recarga" -> {
                                // param_view holds an offering id and a price separated by "|@|".
                                // For example, "ABC|@|100" matches offeringid "ABC" with pesos
                                // 100. A missing or non-numeric second part makes the price
                                // compared with null.
                                val offerEntity = if (paramView!!.isNotEmpty()) {
                                        BaitApplication.offerEntity.find { it.offeringid == paramView.split(
                                            "|@|"
                                        )[0] && it.pesos == paramView.split("|@|").getOrNull(1)?.toIntOrNull() }
                                } else null
                                // A matched offer is handed to the main screen through
                                // OffertSingleton, and with no match the user lands on the
                                // recharges menu.
                                if (offerEntity != null) {
                                    OffertSingleton.setOffert(offerEntity)
                                    coordinator.goToMain()
                                } else {
                                    coordinator.goToMenu(MenuOption.RECARGAS.getLabel(this))
                                }
                            }

                            "recurrente" -> {
                                coordinator.goToMenu(MenuOption.RECARGAS_RECURRENTES.getLabel(this))
                            }

                            "internacional" -> {
                                coordinator.goToMenu(MenuOption.RECARGAS_INTERNACIONALES.getLabel(this))
                            }

                            "portabilidad" -> {
                                coordinator.goToMenu(MenuOption.PORTABILIDAD.getLabel(this))
                            }

                            "atencion" -> {
                                coordinator.goToMenu(MenuOption.ATENCION_CLIENTES.getLabel(this))
                            }

                            "gestiona" -> {
                                // param_view is stored as the redirect target before the menu
                                // opens.
                                OffertSingleton.setRedirecto(paramView!!)
                                coordinator.goToMenu(MenuOption.GESTIONA_BAIT.getLabel(this))
                            }

                            "adquiere" -> {
                                OffertSingleton.setRedirecto(paramView!!)
                                coordinator.goToMenu(MenuOption.ADQUIERE_LINEA_BAIT.getLabel(this))
                            }

                            "escaner" -> {
                                // Unlike gestiona and adquiere, the scanner route stores the view
                                // name itself and goes to main with it as a parameter.
                                OffertSingleton.setRedirecto(nameView)
                                coordinator.goToMainParams(nameView)
                            }
                        }
                    }
                }
            } else {
                coordinator.goToLogin()
            }
        } catch (e: Exception) {
            // Any exception during the redirect is logged, and the splash stays where it is.
            XLog.error(TAG, "Exception to redirect a notification", e)
        }
    }

    internal fun shouldStartExternalActivity(urlGoto: String?): Boolean {
        return urlGoto != null && urlGoto != "null" && urlGoto != ""
    }
    //endregion

    private fun showErrorService() {
        // The dialog's only button finishes the activity, so every service error ends the splash.
        val message = getString(R.string.err_generic)
        val iconError = ContextCompat.getDrawable(this, R.drawable.wants_to_log_out)!!
        val btnLabel = getString(R.string.i_accept)

        AlertDialog.showLinkDialog(this, message, iconError, btnLabel) {
            finish()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        coordinator = SplashCoordinator(this)

        // Runs the splash only when this activity is the root of its task, and any other launch
        // finishes at once without loading anything.
        if (isTaskRoot) {
            FirebaseApp.initializeApp(this)
            // Read once here, so losing the connection later does not restart the chain.
            isOnline = FunctionsGlobal.isNetworkAvailable(this)
            if (isOnline) {
                // Starts the chain before its observers are registered. When offline, no load is
                // requested and only the error dialog appears.
                allServiceViewModel.allServices()
            } else {
                showErrorService()
            }

            initViewModels()
            // The session is restored before isLoggedIn is checked below, so the redirect sees the
            // stored account.
            DataStoreAccount.restoreSession(this)

            if(BaitApplication.account.isLoggedIn()) {
                // Redirects the user to the screen of the notification that opened the app
                Handler(Looper.getMainLooper()).post {
                    try {
                        redirectNotification(intent.extras)
                    } catch (e: Exception) {
                    }
                }
            }

            // The layout is set only in the task-root branch, because the other branch finishes
            // without showing anything.
            setContentView(binding.root)
        } else {
            finish()
            return
        }
    }
}
