/*
 * Hosts the main screen: a toolbar, a bottom navigation bar and a floating button around one
 * fragment container, and decides which fragment fills that container. onCreate restores the last
 * tab or recharge state from a private preferences file, registers back handling and push
 * subscription, then acts on a notification bundle, a stored offer or redirect code, and a deep
 * link. selectedItemId, the "fab_active" preference and the menu and notification overlay flags
 * are shared state that navigateTo and the back handler read. For postpaid users with the
 * post-paid home flag on, the floating button mirrors the bill payment state; otherwise it opens
 * recharges.
 */
package com.garlenix.bait.views.main

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvatia.feature.deeplinks.api.DeepLinkViewState
import com.velvatia.feature.deeplinks.api.DeepLinksApi
import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.home.api.HomeUserType
import com.velvatia.feature.payment.api.PaymentApi
import com.velvatia.feature.payment.api.model.BillPayment
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.databinding.ActivityBaseToolAppBarBinding
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.domain.model.offers.OffersEntity
import com.garlenix.bait.domain.providers.UserTypeProvider
import com.garlenix.bait.notifications.NotificationService
import com.garlenix.bait.notifications.singleton.OffertSingleton
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.fragment.account.AccountFragment
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment
import com.garlenix.bait.views.fragment.home.HomeFragment
import com.garlenix.bait.views.fragment.menuHamburger.MenuHamburgerFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.PaidDataFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.fragment.services.ServicesFragment
import com.garlenix.bait.views.manageYourBait.changeCode.changeCodeFragment
import com.garlenix.bait.views.manageYourBait.reemplaceSIM.reemplaceSimFragment
import com.garlenix.bait.views.notifications.NotificationsFragment
import com.garlenix.bait.views.notifications.ViewModelNofications
import com.garlenix.bait.views.scan.ScanFragment
import com.garlenix.bait.views.viewModels.home.toHomeUserType
import com.garlenix.bait.views.viewModels.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt entry point built on the generated base class; it also serves as a UserTypeProvider backed
 * by the login view model.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), UserTypeProvider {
    /**
     * Reads loginViewModel on every call, so callers get the current user type rather than a copy
     * taken at creation.
     */
    override fun getUserType(): UserType = loginViewModel.userType

    private lateinit var _binding: ActivityBaseToolAppBarBinding
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Last tab chosen; it starts at home and is used to restore the tab when the menu or
     * notification overlay closes.
     */
    private var selectedItemId = R.id.navigation_home
    private lateinit var toolAppBar: Toolbar
    private lateinit var navView: BottomNavigationView
    private lateinit var bottomAppBar: FrameLayout
    /**
     * Set to _binding.mainFab in initView; every floating button change in the shown code goes
     * through this field.
     */
    private lateinit var floating: FrameLayout
    /**
     * True while toggleFragment has added the menu overlay; it is the first case the back handler
     * checks.
     */
    private var isMenuVisible = false
    private var isNotificationVisible = false
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Non-null while the bill payment collector is running, so repeated postpaid emissions do not
     * start a second collector.
     */
    private var billPaymentJob: Job? = null
    internal val notificationviewmodel: ViewModelNofications by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityBaseToolAppBarBinding.inflate(layoutInflater)

        // Shared preferences to remember the last selected fragment
        sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        // A null bundle means a fresh launch rather than a recreation, so the preferences are
        // wiped and the screen starts on home with fab_active off; on recreation the saved tab
        // survives.
        if (savedInstanceState == null) {
            sharedPreferences.edit { clear() }
        }

        setContentView(_binding.root)

        // Must run before any step below that touches navView or floating, since those lateinit
        // fields are assigned here.
        initView()
        observeUserTypeState()

        navView.itemIconTintList = null
        // Runs before navigationItems attaches a listener, so setting navView.selectedItemId
        // inside getShared does not trigger a second navigation.
        getShared()
        navigationItems()
        observeNavigation()
        onBackPressedFunction()
        setTokenPushNotifications()

        // Called before redirectNotification, which branches on
        // BaitApplication.account.isLoggedIn().
        DataStoreAccount.restoreSession(this)
        val bundle = intent.extras
        redirectNotification(bundle)

        try {
            val offer: OffersEntity? = OffertSingleton.getOffert()
            // Posted to the main thread queue, so the block runs after onCreate returns and its
            // fragment replaces the one getShared committed. Exceptions thrown inside the block
            // happen later and are not caught by the surrounding catch.
            Handler(Looper.getMainLooper()).post {
                if (offer != null) {
                    replaceFragment(PaidDataFragment(), offer)
                } else {
                    handleDeepLinkIfPresent(intent)
                    // Redirect codes "nir" and "reemplazo" use replaceFragmentMet, which adds a
                    // back stack entry; "escaner" uses replaceFragment, which does not. Any other
                    // value, including null, changes nothing.
                    when (OffertSingleton.getRedirecto()) {
                        "nir" -> replaceFragmentMet(changeCodeFragment())
                        "reemplazo" -> replaceFragmentMet(reemplaceSimFragment())
                        "eSim", "sim" -> {
                            replaceFragmentMet(GetYourBaitLineFragment())
                        }
                        "escaner" -> replaceFragment(ScanFragment())
                    }
                }
            }
        } catch (e: Exception) {
            // Only failures while reading the offer or posting the block reach this log.
            XLog.debug(TAG, "Parameters not found", e)
        }
    }

    private fun initView() {
        toolAppBar = _binding.mainTopAppBar
        navView = _binding.mainNavView
        bottomAppBar = _binding.mainFab
        floating = _binding.mainFab
        // Resets the home service to Unknown first, so a previous session's type does not remain
        // when the login view model has no known type.
        App.getService(HomeApi::class.java)?.setUserType(HomeUserType.Unknown)

        val currentUserType = loginViewModel.userType
        if (currentUserType != UserType.Unknown) {
            App.getService(HomeApi::class.java)?.setUserType(currentUserType.toHomeUserType())
        }
    }

    /**
     * Collection restarts each time the activity reaches STARTED and stops below it. An Unknown
     * emission returns from that one lambda call only, so collecting continues; for example,
     * Unknown followed by Prepaid configures the floating button once, for Prepaid.
     */
    private fun observeUserTypeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                App.getService(HomeApi::class.java)?.userTypeState?.collect { userType ->
                    val mappedUserType = when (userType) {
                        HomeUserType.Postpaid -> UserType.Postpaid
                        HomeUserType.Prepaid -> UserType.Prepaid
                        HomeUserType.Unknown -> return@collect
                    }
                    setupFabForUserType(mappedUserType)
                }
            }
        }
    }

    /**
     * If fab_active is saved, the recharges fragment is shown with no tab checked; otherwise the
     * remembered tab id is mapped to its fragment, and an unknown id falls back to home.
     */
    private fun getShared() {
        val rememberedItemId = sharedPreferences.getInt("NavigationRemember", R.id.navigation_home)
        val isFabActive = sharedPreferences.getBoolean("fab_active", false)

        if (isFabActive) {
            floating.setBackgroundResource(R.drawable.state_fab_color_close)
            replaceFragment(RechargesAndPackagesFragment())
            // Group 0 is made non-checkable, with exclusive set to true, so no tab shows as
            // selected while recharges fill the container.
            navView.menu.setGroupCheckable(0, false, true)
            navView.menu.findItem(R.id.navigation_home).isChecked = false
        } else {
            val fragment = when (rememberedItemId) {
                R.id.navigation_home -> getHomeFragment()
                R.id.navigation_scan -> ScanFragment()
                R.id.navigation_services -> ServicesFragment()
                R.id.navigation_account -> AccountFragment()
                else -> getHomeFragment()
            }
            replaceFragment(fragment)
            navView.selectedItemId = rememberedItemId
        }
    }

    /**
     * May return null when the home service is absent or returns no fragment; replaceFragment then
     * leaves the container unchanged. refreshHomeFragment is called whenever the flag is on,
     * before the user type is checked.
     */
    private fun getHomeFragment(): Fragment? =
        if (BaitFeatureFlags.isHomePostPaidExperienceEnabled()) {
            App.getService(HomeApi::class.java)?.refreshHomeFragment(this)
            if (loginViewModel.userType == UserType.Postpaid) {
                App.getService(HomeApi::class.java)?.createHomeFragment(loginViewModel.userNumber)
            } else {
                HomeFragment()
            }
        } else {
            HomeFragment()
        }

    /**
     * With the flag on and a postpaid user, the payment tab is shown, the contract is set from
     * userNumber, and the floating button is hidden until the first payment state makes it visible
     * again. Every other case stops the collector and restores the recharge button.
     */
    internal fun setupFabForUserType(userType: UserType) {
        if (BaitFeatureFlags.isHomePostPaidExperienceEnabled() && userType == UserType.Postpaid) {
            navView.menu.findItem(R.id.paymentKMM)?.isVisible = true
            floating.visibility = View.GONE

            App.getService(PaymentApi::class.java)?.setContract(loginViewModel.userNumber)

            if (billPaymentJob == null) {
                billPaymentJob = lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // repeatOnLifecycle pauses collection below STARTED and resumes it later
                        // within the same job; collectLatest drops handling of a state as soon as
                        // a newer one arrives.
                        App.getService(PaymentApi::class.java)?.state?.collectLatest { billPayment ->
                            updatePaymentButtonState(billPayment)
                        }
                    }
                }
            }
        } else {
            // The job is cancelled before the field is nulled, so a later switch back to postpaid
            // launches a fresh collector.
            billPaymentJob?.cancel()
            billPaymentJob = null
            setupTraditionalRechargeExperience()
        }
    }

    private fun setupTraditionalRechargeExperience() {
        floating.visibility = View.VISIBLE
        floating.isEnabled = true
        floating.isClickable = true
    }

    /**
     * Updates the payment button (tab) display and behavior based on the current payment state.
     * The tab is always visible but its behavior changes based on the payment status:
     * - Pending: enabled button that opens the payment flow
     * - Any other state: disabled button
     */
    internal fun updatePaymentButtonState(billPayment: BillPayment) {
        // Ensure the payment tab is always visible
        val paymentBtn = navView.menu.findItem(R.id.paymentKMM)
        // The tab stays in the menu but is disabled and shows a transparent icon; the floating
        // button carries the actual payment action.
        paymentBtn?.isVisible = true
        paymentBtn?.isEnabled = false
        paymentBtn?.setIcon(android.R.color.transparent)

        // Only the Pending subtype enables payment; every other BillPayment subtype gets the gray,
        // disabled style.
        when (billPayment) {
            is BillPayment.Pending -> {
                configurePaymentButtonPending()
            }
            else -> {
                configurePaymentButtonPaid()
            }
        }
    }

    /**
     * Configures the payment button for a pending payment.
     * The button is enabled and clicking it opens the payment flow.
     */
    private fun configurePaymentButtonPending() {
        floating.visibility = View.VISIBLE
        floating.setBackgroundResource(R.drawable.state_fab_color_red)

        floating.isEnabled = true
        floating.isClickable = true

        // Converts 16 dp to pixels, truncating the result: at density 1.33 this gives 21.28,
        // stored as 21 px; at density 3.0 it gives 48 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        floating.setPadding(padding, 0, padding, 0)

        // Each Pending emission installs a new listener; clickFabButton in onStart also sets one
        // on this view, and whichever is set last wins. In postpaid mode both listeners call
        // handlePaymentNavigation.
        floating.setOnClickListener {
            handlePaymentNavigation()
        }
    }

    /**
     * Configures the payment button when no payment is pending.
     * The button is disabled and has no click action.
     */
    private fun configurePaymentButtonPaid() {
        floating.visibility = View.VISIBLE
        floating.setBackgroundResource(R.drawable.state_fab_color_gray)

        floating.isEnabled = false
        floating.isClickable = false
        floating.setOnClickListener(null)

        val padding = (16 * resources.displayMetrics.density).toInt()
        floating.setPadding(padding, 0, padding, 0)
    }

    /**
     * Opens the payment flow and returns to the home tab once the payment succeeds.
     */
    private fun handlePaymentNavigation() {
        val paymentApi = App.getService(PaymentApi::class.java)
        // The second callback argument is ignored; a failed or cancelled payment leaves the
        // current fragment in place.
        paymentApi?.launchPayment(supportFragmentManager) { success, _ ->
            if (success) {
                navigateTo(R.id.navigation_home)
            }
        }
    }

    /**
     * Called from onStart, so both button listeners are reinstalled each time the activity becomes
     * visible. With the menu-in-account flag on, the hamburger button is hidden and navigateTo
     * maps the account tab to MenuHamburgerFragment instead.
     */
    private fun initToolbar() {
        val btnMenuHamburguer = toolAppBar.findViewById<ImageButton>(R.id.buttonMenuHamburguer)
        val btnNotification = toolAppBar.findViewById<ImageButton>(R.id.buttonMenuNotification)
        if (BaitFeatureFlags.isHomeMenuInAccountEnabled()) {
            btnMenuHamburguer.visibility = View.GONE
        } else {
            btnMenuHamburguer.setOnClickListener {
                // While notifications are open, this button shows the home icon and acts as their
                // close control, restoring its own icon and re-enabling the notification button.
                if (isNotificationVisible) {
                    toggleNotifications()
                    updateButtonState(
                        btnMenuHamburguer,
                        R.drawable.ic_hamburguer_menu,
                        true
                    )
                    btnNotification.isEnabled = true
                } else {
                    toggleMenu()
                }
                // toggleMenu and toggleNotifications already navigate when they close an overlay;
                // because replaceFragment skips a fragment of the same class, this repeat call
                // usually commits nothing.
                if (!isMenuVisible) {
                    navigateTo(selectedItemId)
                }
            }
        }
        btnNotification.setOnClickListener {
            // The notification button only opens the overlay and is then disabled, so closing goes
            // through the hamburger button or back.
            if (!isNotificationVisible) {
                toggleNotifications()
                btnNotification.isEnabled = false
                updateButtonState(btnMenuHamburguer, R.drawable.ic_home, true)
            }
            // Re-read after the toggle: this is true only if toggleFragment removed an existing
            // notifications fragment instead of adding one.
            if (!isNotificationVisible) {
                navigateTo(selectedItemId)
            }
        }
    }

    /**
     * Also installs a bottom navigation listener; the view keeps one listener, so from the first
     * onStart this one replaces the listener set in navigationItems.
     */
    private fun clickFabButton() {
        floating.setOnClickListener {
            if (isPostpaidMode()) {
                handlePaymentNavigation()
            } else {
                floating.setBackgroundResource(R.drawable.state_fab_color_close)
                replaceFragment(RechargesAndPackagesFragment())
                // Persisting fab_active makes navigateTo, getShared and the back handler treat
                // recharges as the current screen.
                sharedPreferences.edit { putBoolean("fab_active", true) }
                navView.menu.setGroupCheckable(0, false, true)
                navView.menu.findItem(R.id.navigation_home).isChecked = false

                val analyticsService = App.getService(AnalyticsApi::class.java)
                analyticsService?.logEvent(
                    "button_menu",
                    mapOf("link_text" to "recargas")
                )
            }
        }
        navView.setOnItemSelectedListener { item ->
            navView.menu.setGroupCheckable(0, true, true)
            selectedItemId = item.itemId

            // In postpaid mode the background is left to the payment state handlers.
            if (!isPostpaidMode()) {
                floating.setBackgroundResource(R.drawable.state_fab_color)
            }

            sharedPreferences
                .edit {
                    // fab_active must be cleared before navigateTo below, or navigateTo would
                    // return the recharges fragment for any tab.
                    putInt("NavigationRemember", selectedItemId)
                    putBoolean("fab_active", false)
                }
            navigateTo(item.itemId)

            App.getService(AnalyticsApi::class.java)?.logEvent(
                "button_menu",
                mapOf("link_text" to item.title.toString())
            )

            // Returning true lets the tapped item show as selected.
            true
        }
    }

    private fun navigationItems() {
        // Navigates only when a different tab is tapped; this listener is active only until
        // onStart replaces it.
        navView.setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId != selectedItemId) {
                navigateTo(menuItem.itemId)
            }
            true
        }
    }

    /**
     * fab_active overrides the requested id, yet selectedItemId is still updated. For example,
     * with fab_active true and itemId set to the scan tab, the recharges fragment is shown while
     * selectedItemId becomes the scan tab. Unknown ids map to home.
     */
    fun navigateTo(itemId: Int) {
        selectedItemId = itemId
        val fragment = when {
            sharedPreferences.getBoolean("fab_active", false) -> RechargesAndPackagesFragment()
            itemId == R.id.navigation_home -> getHomeFragment()
            itemId == R.id.navigation_scan -> ScanFragment()
            itemId == R.id.navigation_services -> ServicesFragment()
            itemId == R.id.navigation_account -> if (BaitFeatureFlags.isHomeMenuInAccountEnabled()) MenuHamburgerFragment() else AccountFragment()
            else -> getHomeFragment()
        }
        replaceFragment(fragment)
    }

    private fun observeNavigation() {
        // A missing extra defaults to false, so the bar is shown.
        val isHideBottomAppBar = intent.getBooleanExtra("HIDE_BOTTOM_APP_BAR", false)
        toggleBottomAppBarVisibility(!isHideBottomAppBar)
    }

    /**
     * Hiding slides the navigation bar down by its own measured height and scales the floating
     * button to zero over 300 ms; showing reverses both.
     */
    fun toggleBottomAppBarVisibility(visible: Boolean) {
        if (visible) {
            navView.animate().translationY(0f).setDuration(300).start()
            floating.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
        } else {
            navView.animate().translationY(navView.height.toFloat()).setDuration(300).start()
            floating.animate().scaleX(0f).scaleY(0f).setDuration(300).start()
        }
    }

    /**
     * Open overlays close first, the menu before notifications. In every other case the
     * preferences are cleared and the activity finishes, so the next fresh launch starts on home.
     */
    private fun onBackPressedFunction() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        isMenuVisible -> toggleMenu()
                        isNotificationVisible -> {
                            toggleNotifications()
                            // Mirrors the hamburger button's close path: restores its menu icon
                            // and re-enables the notification button.
                            updateButtonState(toolAppBar.findViewById<ImageButton>(R.id.buttonMenuHamburguer), R.drawable.ic_hamburguer_menu, true)
                            toolAppBar.findViewById<ImageButton>(R.id.buttonMenuNotification).isEnabled = true
                        }
                        sharedPreferences.getBoolean("fab_active", false) -> {
                            sharedPreferences.edit { clear() }
                            finish()
                        }

                        navView.selectedItemId == -1 -> {
                            sharedPreferences.edit { clear() }
                            finish()
                        }

                        else -> {
                            sharedPreferences.edit { clear() }
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * Two independent steps: a click is reported when notification_id is present, then a logged-in
     * user is routed by name_view, and a user who is not logged in is sent to LoginActivity.
     * Exceptions are logged with their message only, and the routing stops there.
     */
    private fun redirectNotification(bundle: Bundle?) {
        try {
            val idNotification = bundle?.getString("notification_id")
            if (idNotification != null) {
                // Runs on the Default dispatcher in a scope not tied to this activity's lifecycle;
                // the click is reported only after fetchToken succeeds with a non-null token.
                CoroutineScope(Dispatchers.Default).launch {
                    NotificationService().fetchToken { isSuccess: Boolean, data: String? ->
                        if (isSuccess && data != null) {
                            notificationviewmodel.setClickNotificationEvent(this@MainActivity, data, idNotification, BaitApplication.account.getUser())
                        }
                    }
                }
            }

            if (BaitApplication.account.isLoggedIn()) {
                val goTo = bundle?.getString("name_view")
                val functionView = bundle?.getString("param_view")
                val external_site = bundle?.getString("external_site")
                val title = bundle?.getString("title")
                CoroutineScope(Dispatchers.Default).launch {
                    // Kotlin's toString on a null String? yields the text "null", so a missing
                    // external_site is stored as "null"; the check below treats that text as
                    // absent.
                    if (title?.isNotEmpty() == true) {
                        val database = NotificationDatabase.getDatabase(applicationContext)
                        database.notificationDao.updateNotificationSecondPlan(
                            external_site.toString(), goTo.toString(), functionView.toString(), title
                        )
                    }
                }

                // The site counts as absent when it is null, the text "null" or empty; any other
                // value is opened with ACTION_VIEW.
                if (external_site == null || external_site == "null" || external_site == "") {
                    when (goTo) {
                        "perfil" -> navegationFragmnet(MenuOption.PERFIL.getLabel(this@MainActivity))
                        "adquiere" -> {
                            // A missing param_view throws here; the outer catch logs it, and no
                            // navigation happens.
                            OffertSingleton.setRedirecto(functionView!!)
                            navegationFragmnet(MenuOption.ADQUIERE_LINEA_BAIT.getLabel(this@MainActivity))
                        }
                        "gestiona" -> {
                            OffertSingleton.setRedirecto(functionView!!)
                            navegationFragmnet(MenuOption.GESTIONA_BAIT.getLabel(this@MainActivity))
                        }
                        "portabilidad" -> navegationFragmnet(MenuOption.PORTABILIDAD.getLabel(this@MainActivity))
                        "recurrente" -> navegationFragmnet(MenuOption.RECARGAS_RECURRENTES.getLabel(this@MainActivity))
                        "recarga" -> Handler(Looper.getMainLooper()).post {
                            if (!functionView.isNullOrEmpty()) {
                                // The parameter has the form id|@|price, so "X1|@|100" splits into
                                // ["X1", "100"] and matches the offer whose offeringid is X1 and
                                // whose pesos is 100. A missing or non-numeric price compares
                                // pesos against null, and find returns null when nothing matches.
                                val offArgs = functionView.split("|@|")
                                val offerEntity = BaitApplication.offerEntity.find {
                                    it.offeringid == offArgs[0] && it.pesos == offArgs.getOrNull(1)?.toIntOrNull()
                                }
                                replaceFragment(PaidDataFragment(), offerEntity)
                            } else {
                                handleRechargeNavigation()
                            }
                        }
                        "internacional" -> navegationFragmnet(MenuOption.RECARGAS_INTERNACIONALES.getLabel(this@MainActivity))
                        "escaner" -> {
                            BaitApplication.dismissLoader()
                            // BaitApplication.dismissLoader() runs at once, while the tab switch
                            // is queued on the main thread.
                            Handler(Looper.getMainLooper()).post {
                                navigateTo(R.id.navigation_scan)
                                navView.menu.findItem(R.id.navigation_scan).isChecked = true
                            }
                        }
                        "atencion" -> navegationFragmnet(MenuOption.ATENCION_CLIENTES.getLabel(this@MainActivity))
                        "preguntas" -> navegationFragmnet(MenuOption.PREGUNTAS_FRECUENTES.getLabel(this@MainActivity))
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(external_site))
                    startActivity(intent)
                }
            } else {
                // This activity stays open under the login screen.
                val goLogin = Intent(this@MainActivity, LoginActivity::class.java)
                startActivity(goLogin)
            }
        } catch (e: Exception) {
            XLog.debug(TAG, "Exception during notification redirect: ${e.message}", null)
        }
    }

    private fun updateButtonState(button: ImageButton, iconRes: Int, isClickable: Boolean) {
        button.setImageResource(iconRes)
        button.isEnabled = isClickable
    }

    private fun setTokenPushNotifications() {
        // A null token is sent as the text "null"; the success callback does nothing, and only
        // failures are logged.
        NotificationService().fetchToken { success, fcmToken ->
            if (success) {
                loginViewModel.senOnSuscriptionNotifications(
                    this,
                    fcmToken.toString(),
                    { },
                    { error -> XLog.debug(TAG, "Failed to complete subscription: $error", null) }
                )
            }
        }
    }

    /**
     * Does nothing for null or when the container already holds a fragment of the same class, so
     * tapping the current tab does not recreate it; no back stack entry is added.
     */
    private fun replaceFragment(fragment: Fragment?) {
        if (fragment != null) {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (currentFragment?.javaClass != fragment.javaClass) {
                supportFragmentManager.commit {
                    replace(R.id.fragmentContainer, fragment)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    // Removes the tagged fragment if shown, otherwise adds it; returns whether it is now shown
    private fun toggleFragment(fragmentTag: String, fragment: Fragment): Boolean {
        // The tag is the lookup key. Adding, rather than replacing, keeps the tab fragment
        // underneath the overlay.
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        val transaction = supportFragmentManager.beginTransaction()
        return if (existingFragment != null) {
            transaction.remove(existingFragment)
            transaction.commit()
            false
        } else {
            transaction.add(R.id.fragmentContainer, fragment, fragmentTag)
            transaction.commit()
            true
        }
    }

    private fun toggleMenu() {
        // The bottom bar is hidden while the menu overlay is shown and restored when it closes.
        isMenuVisible = toggleFragment("MenuHamburgerFragment", MenuHamburgerFragment())
        toggleBottomAppBarVisibility(!isMenuVisible)
        if (!isMenuVisible) {
            navigateTo(selectedItemId)
        }
    }

    private fun toggleNotifications() {
        isNotificationVisible = toggleFragment("NotificationsFragment", NotificationsFragment())
        toggleBottomAppBarVisibility(!isNotificationVisible)
        if (!isNotificationVisible) {
            navigateTo(selectedItemId)
        }
    }

    private fun goActivity(route: String) {
        val intent = Intent(this, ItemsNavigationActivity::class.java)
        // The route label is passed under "GoToFragmentMenu" for ItemsNavigationActivity.
        intent.putExtra("GoToFragmentMenu", route)
        startActivity(intent)
    }

    private fun navegationFragmnet(fragmentName: String?) {
        // This activity finishes even when the label is null and nothing is started.
        fragmentName?.let { goActivity(it) }
        finish()
    }

    private fun replaceFragmentMet(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentContainer, fragment)
        // Unlike replaceFragment, this path always commits and records a back stack entry.
        fragmentTransaction.addToBackStack(null) // Adds this transaction to the back stack
        fragmentTransaction.commit()
    }

    /**
     * The offer, which may be null, is stored under "offer_key" before the class check, so the
     * arguments are set even when no transaction follows. The four animations are enter, exit,
     * pop-enter and pop-exit, in that order.
     */
    private fun replaceFragment(fragment: Fragment, params: OffersEntity?) {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        val bundle = Bundle().apply {
            putParcelable("offer_key", params)
        }

        fragment.arguments = bundle

        // Verificar si el fragmento actual es el mismo que el nuevo
        if (currentFragment?.javaClass != fragment.javaClass) {
            supportFragmentManager.commit {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_top,
                    R.anim.slide_in_left,
                    R.anim.slide_out_bottom
                )
                replace(R.id.fragmentContainer, fragment)
            }
        }
    }

    private fun handleRechargeNavigation() {
        // In postpaid mode, selecting the payment tab goes through the navigation listener;
        // otherwise the recharge route opens in ItemsNavigationActivity and this activity
        // finishes.
        if (isPostpaidMode()) {
            navView.menu.findItem(R.id.paymentKMM)?.isVisible = true
            navView.selectedItemId = R.id.paymentKMM
        } else {
            navegationFragmnet(MenuOption.RECARGAS.getLabel(this@MainActivity))
            floating.setBackgroundResource(R.drawable.state_fab_color_close)
            navView.menu.setGroupCheckable(0, false, true)
            navView.menu.findItem(R.id.navigation_home).isChecked = false
        }
    }

    private fun isPostpaidMode(): Boolean {
        // Both conditions are required; a postpaid user with the flag off gets the recharge
        // behaviour.
        return loginViewModel.userType == UserType.Postpaid && BaitFeatureFlags.isHomePostPaidExperienceEnabled()
    }

    /**
     * Applies the same visuals and fab_active flag as a recharge tap on the floating button, but
     * replaces no fragment and logs no event.
     */
    fun activateFabState() {
        floating.setBackgroundResource(R.drawable.state_fab_color_close)
        sharedPreferences.edit { putBoolean("fab_active", true) }
        navView.menu.setGroupCheckable(0, false, true)
        navView.menu.findItem(R.id.navigation_home).isChecked = false
    }

    companion object {
        private const val TAG = "MainActivity"
    }

    /**
     * A reused activity handles only deep links from new intents; notification extras are not
     * re-read here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleDeepLinkIfPresent(intent)
        }
    }

    /**
     * Listeners are reinstalled on every start; clickFabButton runs last, so its navigation
     * listener is the one in effect.
     */
    override fun onStart() {
        super.onStart()
        initToolbar()
        clickFabButton()
    }

    /**
     * Returns quietly if the deep link service or a URI is missing. Home and GetLine are routed; a
     * null view state is logged, and other states are ignored.
     */
    private fun handleDeepLinkIfPresent(intent: Intent) {
        lifecycleScope.launch {
            val api = App.getService(DeepLinksApi::class.java) ?: return@launch
            val uri = api.extractUri(intent) ?: return@launch
            when (val viewState = api.toViewState(uri)) {
                is DeepLinkViewState.Home -> navigateTo(R.id.navigation_home)
                is DeepLinkViewState.GetLine -> replaceFragment(GetYourBaitLineFragment())
                null -> XLog.debug(TAG, "Deep link handled with no view state: $uri", null)
                else -> {}
            }
        }
    }
}
