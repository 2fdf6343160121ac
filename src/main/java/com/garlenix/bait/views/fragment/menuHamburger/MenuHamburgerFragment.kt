/*
 * Builds the side menu, shows it in a RecyclerView and turns each tap into navigation, opening a
 * web page or logging out. The item list depends on the host activity's user type, local feature
 * flags and remote-config flags. Each tap passes only the item's title to MenuOption.fromTitle, so
 * the title text decides what happens. Navigation either swaps a fragment into MainActivity's
 * container or starts ItemsNavigationActivity with the route label as an extra. Logout follows the
 * mode from FeatureModeRepository, and collectors started in onViewCreated watch the logout
 * results while the view is at least STARTED.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.appinfo.api.AppInfoApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.velvatia.platform.sdk.remoteconfig.provider.FeatureFlagsProvider
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.menuHamburger.MenuHamburgerAdapterTwo
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.common.network.database.dataBase.NotificationDatabase
import com.garlenix.bait.common.network.database.dataBase.NotificationEntity
import com.garlenix.bait.databinding.FragmentMenuHamburgerBinding
import com.garlenix.bait.domain.model.MenuHamItem.MenuHamburgerItem
import com.garlenix.bait.domain.model.accessLogin.UserType
import com.garlenix.bait.domain.providers.UserTypeProvider
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.notifications.NotificationService
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.RecurringCharges.RecurringChargesFragment
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.fragment.account.AccountFragment
import com.garlenix.bait.views.fragment.customerService.CustomerServiceFragment
import com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment
import com.garlenix.bait.views.fragment.portability.PortabilityFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.frequentlyAskedQuestions.FrequentlyAskedQuestionsFragment
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.manageYourBait.ManageYourBaitFragment
import com.garlenix.bait.views.notifications.NotificationsFragment
import com.garlenix.bait.views.offersInternational.InternationalOffersFragment
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel
import com.garlenix.bait.views.viewModels.sso.LogoutSSOVM
import com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuHamburgerFragment : Hilt_MenuHamburgerFragment() {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentMenuHamburgerBinding? = null

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set when the privacy notice opens in a browser, so the next onResume can tell the user is
     * coming back from outside the app.
     */
    private var openedBrowser = false

    /**
     * Supplied by Hilt; sessionClose reads the feature mode from it to pick the logout path.
     */
    @Inject
    lateinit var modeRepository: FeatureModeRepository

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerMenu: RecyclerView
    /**
     * These view models are created with viewModels(), so they are scoped to this fragment and
     * survive configuration changes.
     */
    internal val closeSessionViewModel: CloseSessionViewModel by viewModels()
    internal val vmLogoutSSO: LogoutSSOVM by viewModels()
    internal val uuidESimViewModel: UuidESimViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMenuHamburgerBinding.inflate(inflater, container, false)
        val currentActivity = activity
        // The user type comes from the host activity when it implements UserTypeProvider;
        // otherwise it falls back to Unknown and logs a warning. Unknown is not Postpaid, so it
        // gets every item gated on userType != Postpaid.
        val userType =
            (currentActivity as? UserTypeProvider)?.getUserType() ?: UserType.Unknown.also {
                XLog.warn(
                    TAG,
                    "Activity doesn't implement UserTypeProvider, defaulting to Unknown"
                )
            }

        val ctx = requireContext()

        // Order here is display order. Example: a Postpaid user with the home flag off, no remote
        // config and both remote flags false gets 10 items, starting with profile and ending with
        // logout. A non-Postpaid user with the home flag on gets all 14 items.
        val menuItems = buildList {
            if (BaitFeatureFlags.isHomeMenuInAccountEnabled())
                add(MenuHamburgerItem(R.drawable.ic_home_small, ctx.getString(R.string.menu_home)))
            // Postpaid users see Recharges only if this remote flag is exactly true; a null
            // remoteConfigApi makes the safe call yield null, which fails the == true check.
            if (userType != UserType.Postpaid || FeatureFlagsProvider
                    .remoteConfigApi
                    ?.getFeatureFlagBoolean("recharge_for_pos_paid_user_enabled_android") == true
            ) {
                add(
                    MenuHamburgerItem(
                        R.drawable.ic_recharges_and_packages_small,
                        ctx.getString(R.string.menu_recharge)
                    )
                )
            }

            // International recharges have no override flag and are never shown to Postpaid users.
            if (userType != UserType.Postpaid) {
                add(
                    MenuHamburgerItem(
                        R.drawable.ic_international_offers_small,
                        ctx.getString(R.string.menu_international_recharges)
                    )
                )
            }

            add(
                MenuHamburgerItem(
                    R.drawable.ic_profile_small,
                    ctx.getString(R.string.menu_profile)
                )
            )

            // Same gating as Recharges, using a separate remote flag for recurring recharges.
            if (userType != UserType.Postpaid || FeatureFlagsProvider
                    .remoteConfigApi
                    ?.getFeatureFlagBoolean("recurring_recharge_for_pos_paid_user_enabled_android") == true
            ) {
                add(
                    MenuHamburgerItem(
                        R.drawable.ic_recurring_recharge_small,
                        ctx.getString(R.string.menu_recurrent_recharges)
                    )
                )
            }

            add(
                MenuHamburgerItem(
                    R.drawable.ic_notifications_small,
                    ctx.getString(R.string.menu_notifications)
                )
            )
            add(
                MenuHamburgerItem(
                    R.drawable.ic_customer_service_small,
                    ctx.getString(R.string.menu_customer_support)
                )
            )
            add(
                MenuHamburgerItem(
                    R.drawable.ic_maneja_tu_bait_small,
                    ctx.getString(R.string.menu_manage_bait)
                )
            )
            add(
                MenuHamburgerItem(
                    R.drawable.ic_get_your_bait_line_small,
                    ctx.getString(R.string.menu_get_bait_line)
                )
            )
            add(MenuHamburgerItem(R.drawable.ic_faq, ctx.getString(R.string.menu_faq)))
            add(
                MenuHamburgerItem(
                    R.drawable.ic_portability_small,
                    ctx.getString(R.string.menu_portability)
                )
            )
            add(
                MenuHamburgerItem(
                    R.drawable.ic_delete_account_small,
                    ctx.getString(R.string.menu_delete_account)
                )
            )
            add(MenuHamburgerItem(R.drawable.ic_faq, ctx.getString(R.string.menu_privacy_notice)))
            add(MenuHamburgerItem(R.drawable.wants_to_log_out, ctx.getString(R.string.menu_logout)))
        }

        recyclerMenu = binding.menuRecyclerView
        recyclerMenu.layoutManager = LinearLayoutManager(requireContext())
        // The click handler gets the tapped item and matches its title back to a MenuOption. Most
        // options pass their own label to navigateToRoute, which turns it into a fragment or an
        // activity extra.
        recyclerMenu.adapter = MenuHamburgerAdapterTwo(menuItems) { menuItem ->
            val title = menuItem.title
            val ctx = requireContext()
            when (MenuOption.fromTitle(ctx, title)) {

                MenuOption.CERRAR_SESION -> {
                    // Logout takes a separate path from navigation; see sessionClose.
                    sessionClose()
                }

                MenuOption.PERFIL -> navigateToRoute(
                    MenuOption.PERFIL.getLabel(
                        requireContext()
                    )
                )

                MenuOption.RECARGAS -> navigateToRoute(
                    MenuOption.RECARGAS.getLabel(
                        requireContext()
                    )
                )

                MenuOption.RECARGAS_INTERNACIONALES -> navigateToRoute(
                    MenuOption.RECARGAS_INTERNACIONALES.getLabel(
                        requireContext()
                    )
                )

                MenuOption.ADQUIERE_LINEA_BAIT -> {
                    // The line check is a suspend call, so it runs in a coroutine tied to the
                    // fragment's lifecycle rather than being routed by label.
                    lifecycleScope.launch {
                        checkUuidAndOpenLine(this@MenuHamburgerFragment)
                    }
                }

                MenuOption.RECARGAS_RECURRENTES -> navigateToRoute(
                    MenuOption.RECARGAS_RECURRENTES.getLabel(
                        requireContext()
                    )
                )

                MenuOption.NOTIFICACIONES -> navigateToRoute(
                    MenuOption.NOTIFICACIONES.getLabel(
                        requireContext()
                    )
                )

                MenuOption.ATENCION_CLIENTES -> navigateToRoute(
                    MenuOption.ATENCION_CLIENTES.getLabel(
                        requireContext()
                    )
                )

                MenuOption.GESTIONA_BAIT -> navigateToRoute(
                    MenuOption.GESTIONA_BAIT.getLabel(
                        requireContext()
                    )
                )

                MenuOption.PREGUNTAS_FRECUENTES -> navigateToRoute(
                    MenuOption.PREGUNTAS_FRECUENTES.getLabel(
                        requireContext()
                    )
                )

                MenuOption.PORTABILIDAD -> {
                    navigateToRoute(MenuOption.PORTABILIDAD.getLabel(requireContext()))
                }

                MenuOption.ELIMINAR_CUENTA -> {
                    navigateToRoute(MenuOption.ELIMINAR_CUENTA.getLabel(requireContext()))
                }

                MenuOption.AVISO_PRIVACIDAD -> {
                    // The flag is set before opening the URL, so it is already true when onResume
                    // runs on return from the browser.
                    openedBrowser = true
                    val urlUnsub = requireActivity().getString(R.string.urlPrivacity)
                    FunctionsGlobal.openUrl(urlUnsub, requireActivity(), requireActivity())
                }

                else -> null
            }
        }
        // Uses the nullable backing field; it was set a few lines above, so this returns the
        // inflated root.
        return _binding?.root
    }

    /**
     * Does two independent cleanups. The push unsubscribe runs only when fetchToken reports
     * success, and its two callbacks are empty, so the result is ignored here. The local
     * notification store is cleared in a coroutine on Dispatchers.IO.
     */
    private fun closeNotifications() {
        val firebase = NotificationService()
        firebase.fetchToken { success, fbtoken  ->
            if(success) {
                closeSessionViewModel.unsubscribePush(
                    this.requireActivity(),
                    fbtoken.toString(),
                    {},
                    {},
                )
            }
        }
        //limpiarNotificaciones
        val dbInstance = NotificationDatabase.getDatabase(requireContext().applicationContext)
        // The empty list is handed to clearNotifications together with the database instance.
        val listaNotificationsTemp = arrayListOf<NotificationEntity>()
        CoroutineScope(Dispatchers.IO).launch {
            clearNotifications(dbInstance, listaNotificationsTemp)
        }
    }

    /**
     * Chooses the logout path by feature mode. LEGACY closes the session directly through the
     * close-session view model. SSO_BAIT and SSO_EXTERNAL start the SSO logout, and its outcome is
     * handled by the collector started in logoutSSO. Any other mode does nothing.
     */
    private fun sessionClose() {
        val mode = modeRepository.getFeatureMode()
        when {
            mode == SSOType.LEGACY -> {
                closeSessionLegacy()
            }

            mode == SSOType.SSO_BAIT || mode == SSOType.SSO_EXTERNAL -> {
                vmLogoutSSO.logoutSSO()
            }
        }
    }

    /**
     * Clears notifications first, then builds the close-session request body and sends it; the
     * result is observed by the collector started in initViewModel.
     */
    private fun closeSessionLegacy() {
        closeNotifications()
        val body = closeSessionViewModel.requestCloseSession()
        closeSessionViewModel.closeSession(body)
    }

    /**
     * Internal, so other code in the module can finish an SSO logout. It clears notifications and
     * WebView SSO data before handleLogoutSuccess leaves this screen for login.
     */
    internal fun closeSessionSSO() {
        closeNotifications()
        WebViewSSO.clearWebData(requireContext())
        handleLogoutSuccess()
    }


    /**
     * Maps a route label back to a new fragment instance. It returns null for options with no
     * fragment here, such as logout and privacy notice, and for titles fromTitle does not match.
     */
    private fun getFragmentFromRoute(route: String): Fragment? {
        val ctx = requireContext()
        return when (MenuOption.fromTitle(ctx, route)) {
            MenuOption.PERFIL -> AccountFragment()
            MenuOption.RECARGAS -> RechargesAndPackagesFragment().apply {
                // Only the Recharges fragment receives arguments: activate_fab is set to true.
                arguments = Bundle().apply { putBoolean("activate_fab", true) }
            }
            MenuOption.RECARGAS_INTERNACIONALES -> InternationalOffersFragment()
            MenuOption.ADQUIERE_LINEA_BAIT -> GetYourBaitLineFragment()
            MenuOption.RECARGAS_RECURRENTES -> RecurringChargesFragment()
            MenuOption.NOTIFICACIONES -> NotificationsFragment()
            MenuOption.ATENCION_CLIENTES -> CustomerServiceFragment()
            MenuOption.GESTIONA_BAIT -> ManageYourBaitFragment()
            MenuOption.PREGUNTAS_FRECUENTES -> FrequentlyAskedQuestionsFragment()
            MenuOption.PORTABILIDAD -> PortabilityFragment()
            MenuOption.ELIMINAR_CUENTA -> DeleteAccountFragment()
            else -> null
        }
    }

    /**
     * Internal navigation needs both a MainActivity host and the home-menu flag. Example: with the
     * flag off, every route goes through goActivity even inside MainActivity. With internal
     * navigation, a null fragment means nothing happens. Otherwise the fragment replaces
     * fragmentContainer with slide animations and is added to the back stack, so Back returns to
     * this menu.
     */
    private fun navigateToRoute(route: String) {
        val shouldUseInternalNavigation =
            activity is MainActivity && BaitFeatureFlags.isHomeMenuInAccountEnabled()

        if (shouldUseInternalNavigation) {
            val fragment = getFragmentFromRoute(route)
            if (fragment != null) {
                (activity as MainActivity).supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        } else {
            goActivity(route)
        }
    }

    /**
     * The target activity receives the label string under the key GoToFragmentMenu, so that key
     * and the label format must match what ItemsNavigationActivity reads.
     */
    internal fun goActivity(route: String) {
        val intent = Intent(requireActivity(), ItemsNavigationActivity::class.java)
        intent.putExtra(
            "GoToFragmentMenu",
            route
        )
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        XLog.info(TAG, "ON RESUMEN")

        // When the host is MainActivity, its bottom app bar is shown or hidden on each resume to
        // match the home-menu flag.
        val shouldShowHome = BaitFeatureFlags.isHomeMenuInAccountEnabled()
        (activity as? MainActivity)?.toggleBottomAppBarVisibility(shouldShowHome)

        // The flag is reset before starting MainActivity, so a later resume does not start it
        // again.
        if (openedBrowser) {
            openedBrowser = false // reseteamos la bandera
            XLog.info(TAG, "El usuario regresó del navegador. Realiza actualizaciones necesarias.")
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the private AppPrefs file that handleLogoutSuccess clears on logout.
        sharedPreferences = requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

        setFooter()

        // Both collectors start here, on the view's lifecycle, so they are cancelled when the view
        // is destroyed and recreated with it.
        logoutSSO()
        initViewModel()
    }

    private fun setFooter() {
        // The footer shows the version code and the part of the app name after the first hyphen.
        // Example: "abc-def" becomes "def"; a name with no hyphen is shown whole, because
        // substringAfter returns the full string when the delimiter is missing.
        val appInfoApi = App.getApi(AppInfoApi::class.java)
        binding.textView.text =
            getString(R.string.menu_version, appInfoApi.getVersionCode(), appInfoApi.getAppName().substringAfter("-"))
    }

    private fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle(STARTED) cancels collection when the view stops and restarts it on
            // the next start, so close-session results are handled only while the menu is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeCloseSessionState(this@MenuHamburgerFragment)
            }
        }
    }

    private fun logoutSSO() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Same lifecycle-bound pattern for the SSO logout result stream.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLogoutSSO(this@MenuHamburgerFragment)
            }
        }
    }

    /**
     * Finishes logout by clearing every key in AppPrefs, dismissing the app-wide loader and
     * starting LoginActivity. CLEAR_TASK together with NEW_TASK removes the existing activity
     * stack, so Back cannot return to signed-in screens. apply() writes the cleared preferences
     * asynchronously.
     */
    internal fun handleLogoutSuccess() {

        // Limpiar el estado
        val intent = Intent(requireActivity(), LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val sharedPreferences =
            requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
        BaitApplication.dismissLoader()
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        /**
         * Log tag shared by the XLog calls in this class.
         */
        private const val TAG = "MenuHamburgerFragment"
    }
}
