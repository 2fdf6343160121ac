/*
 * Shows the screen chosen from the navigation menu in one container and layers a hamburger menu
 * and a notifications panel over it, driven from the top toolbar. onCreate reads the target title
 * and guest marker from the intent extras, logs an analytics event, places the target fragment and
 * registers the back handler. onStart then wires the toolbar using the guest marker read earlier.
 * The overlays are added or removed by tag, and two flags record which one is showing so that the
 * buttons and back press close the right one.
 */
package com.garlenix.bait.views.activity.itemsNavigation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App
import com.garlenix.bait.R
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.databinding.ActivityItemsNavegationBinding
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.RecurringCharges.RecurringChargesFragment
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.fragment.account.AccountFragment
import com.garlenix.bait.views.fragment.customerService.CustomerServiceFragment
import com.garlenix.bait.views.fragment.deleteAccount.DeleteAccountFragment
import com.garlenix.bait.views.fragment.getYourBaitLine.GetYourBaitLineFragment
import com.garlenix.bait.views.fragment.menuHamburger.MenuHamburgerFragment
import com.garlenix.bait.views.fragment.portability.PortabilityFragment
import com.garlenix.bait.views.fragment.privacyNotice.PrivacyNoticeFragment
import com.garlenix.bait.views.fragment.rechargesAndPackages.RechargesAndPackagesFragment
import com.garlenix.bait.views.frequentlyAskedQuestions.FrequentlyAskedQuestionsFragment
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.manageYourBait.ManageYourBaitFragment
import com.garlenix.bait.views.notifications.NotificationsFragment
import com.garlenix.bait.views.offersInternational.InternationalOffersFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ItemsNavigationActivity : Hilt_ItemsNavigationActivity() {

    @Inject
    lateinit var modeRepository: FeatureModeRepository

    private lateinit var binding: ActivityItemsNavegationBinding
    /**
     * Menu title taken from the "GoToFragmentMenu" extra; replaceFragmentGo maps it to a screen,
     * and it is also sent as the analytics link text.
     */
    private var fragmentDirection: String = ""
    /**
     * Holds the extra stored under the key SSOType.UNINVITED.toString(); it marks a guest only
     * when its value equals that same string.
     */
    private var getTypeUser: String = ""
    private lateinit var toolAppBar: Toolbar
    /**
     * Each flag holds the last result of toggleFragment, true after an add and false after a
     * remove, so it tracks its panel only while every add and remove goes through toggleMenu or
     * toggleNotifications.
     */
    private var isMenuVisible = false
    private var isNotificationVisible = false

    private fun initView() {
        toolAppBar = binding.navTopAppBar
    }

    /**
     * Must run before replaceFragmentGo and onStart, which read the two fields it fills; a missing
     * extra becomes an empty string.
     */
    private fun goFragment() {
        fragmentDirection = intent?.getStringExtra("GoToFragmentMenu").orEmpty()
        getTypeUser = intent?.getStringExtra(SSOType.UNINVITED.toString()).orEmpty()
        App.getApi(AnalyticsApi::class.java).logEvent("nav_menu", mapOf("link_text" to fragmentDirection))
    }

    private fun onBackPressedFunction() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the topmost overlay first: an open menu, then open notifications
                // (restoring the menu icon and re-enabling the bell). Only with neither open does
                // it start MainActivity and finish.
                when {
                    isMenuVisible -> toggleMenu()
                    isNotificationVisible -> {
                        toggleNotifications()
                        updateButtonState(toolAppBar.findViewById<ImageButton>(R.id.menu_button_imageButton), R.drawable.ic_custom_menu_icon, true)
                        toolAppBar.findViewById<ImageButton>(R.id.bel_view_imageButton).isEnabled = true
                    }
                    else -> {
                        startActivity(Intent(this@ItemsNavigationActivity, MainActivity::class.java))
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Runs on every onStart, so listeners and visibility are set again each time the activity
     * returns to the foreground.
     */
    private fun initToolBarNavigation() {
        val menuButton = toolAppBar.findViewById<ImageButton>(R.id.menu_button_imageButton)
        if (BaitFeatureFlags.isHomeMenuInAccountEnabled()) {
            menuButton.visibility = View.GONE
        }

        val belView = toolAppBar.findViewById<ImageButton>(R.id.bel_view_imageButton)
        modeRepository.getFeatureMode()
        // A guest sees a cancel icon in place of the menu and no bell; tapping it returns to
        // LoginActivity instead of opening the menu.
        if (getTypeUser == SSOType.UNINVITED.toString()) {
            updateButtonState(menuButton, R.drawable.ic_cancel, true)
            belView.visibility = View.GONE
            menuButton.setOnClickListener {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } else {
            menuButton.setOnClickListener {
                // While notifications are open the menu button acts as their close button: it
                // removes the panel and restores the menu icon and the bell.
                if (isNotificationVisible) {
                    toggleNotifications()
                    updateButtonState(menuButton, R.drawable.ic_custom_menu_icon, true)
                    belView.isEnabled = true
                } else {
                    toggleMenu()
                }
            }
            belView.setOnClickListener {
                // Opening notifications first closes the menu, so only one overlay shows at a
                // time. A tap while notifications are open changes nothing, and the bell is
                // disabled then anyway.
                if (isMenuVisible) toggleMenu()
                if (!isNotificationVisible) {
                    toggleNotifications()
                    // The bell stays disabled while notifications are open. The menu button
                    // and back paths re-enable it.
                    belView.isEnabled = false
                    updateButtonState(menuButton, R.drawable.ic_cancel, true)
                }
            }
        }
    }

    private fun replaceFragmentGo() {
        // Example: a title that fromTitle maps to MenuOption.PORTABILIDAD loads
        // PortabilityFragment; any other result leaves the container unchanged.
        val fragment: Fragment? = when (MenuOption.fromTitle(this, fragmentDirection)) {
            MenuOption.PERFIL -> AccountFragment()
            MenuOption.RECARGAS -> RechargesAndPackagesFragment()
            MenuOption.RECARGAS_INTERNACIONALES -> InternationalOffersFragment()
            MenuOption.ADQUIERE_LINEA_BAIT -> GetYourBaitLineFragment()
            MenuOption.RECARGAS_RECURRENTES -> RecurringChargesFragment()
            MenuOption.NOTIFICACIONES -> NotificationsFragment()
            MenuOption.ATENCION_CLIENTES -> CustomerServiceFragment()
            MenuOption.GESTIONA_BAIT -> ManageYourBaitFragment()
            MenuOption.PREGUNTAS_FRECUENTES -> FrequentlyAskedQuestionsFragment()
            MenuOption.PORTABILIDAD -> PortabilityFragment()
            MenuOption.AVISO_PRIVACIDAD -> PrivacyNoticeFragment()
            MenuOption.ELIMINAR_CUENTA -> DeleteAccountFragment()
            else -> null
        }
        if (fragment != null) {
            replaceFragment(fragment)
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container_items_navigation, fragment)
        transaction.commit()
    }

    /**
     * The tag decides the direction. If a fragment with that tag is found, it is removed and false
     * is returned, and the new instance passed in goes unused. Otherwise that instance is added
     * over the current screen under the tag, and true is returned.
     */
    private fun toggleFragment(tag: String, fragment: Fragment): Boolean {
        val fragmentManager = supportFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag(tag)

        val transaction = fragmentManager.beginTransaction()
        return if (existingFragment != null) {
            transaction.remove(existingFragment)
            transaction.commit()
            false
        } else {
            transaction.add(R.id.fragment_container_items_navigation, fragment, tag)
            transaction.commit()
            true
        }
    }

    private fun toggleMenu() {
        isMenuVisible = toggleFragment(
            "MenuHamburgerFragment",
            MenuHamburgerFragment()
        )
    }

    private fun toggleNotifications() {
        isNotificationVisible = toggleFragment(
            "NotificationsFragment",
            NotificationsFragment()
        )
    }

    private fun updateButtonState(button: ImageButton, drawableRes: Int, enabled: Boolean) {
        button.setImageResource(drawableRes)
        button.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView reads the toolbar, and goFragment must fill
        // fragmentDirection before replaceFragmentGo uses it.
        binding = ActivityItemsNavegationBinding.inflate(layoutInflater)
        initView()
        goFragment()
        setContentView(binding.root)
        replaceFragmentGo()
        onBackPressedFunction()
    }

    override fun onStart() {
        super.onStart()
        initToolBarNavigation()
    }

    companion object {
        private const val TAG = "ItemsNavigationActivity"
    }
}
