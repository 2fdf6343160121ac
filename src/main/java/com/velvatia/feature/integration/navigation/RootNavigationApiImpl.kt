/*
 * Sets up a bottom-navigation manager for an activity and connects system back presses to popping
 * its stack. The back callback starts disabled. It is enabled or disabled whenever the manager's
 * can-pop value changes, observed with the activity as owner. When it is disabled, back presses go
 * to the dispatcher's other callbacks or to the default behaviour.
 */
package com.velvatia.feature.integration.navigation

import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import com.velvatia.feature.integration.navigation.ui.BottomNavigationManager
import com.velvatia.platform.sdk.navigation.api.NavigationState
import com.velvatia.platform.sdk.navigation.api.RootNavigationApi
import com.velvatia.platform.sdk.navigation.api.RootTab
import com.velvatia.platform.sdk.navigation.api.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class RootNavigationApiImpl : RootNavigationApi {

    /**
     * Each setupNavigation call replaces both fields with the instances it creates.
     */
    private var navigationManager: BottomNavigationManager? = null
    private var backCallback: NavigationBackCallback? = null


    override fun setupNavigation(
        activity: FragmentActivity,
        bottomNavigation: BottomNavigationView,
        tabMap: LinkedHashMap<Tab, Pair<Int, RootTab>>,
        navigationStateCallback: (NavigationState) -> Unit
    ) {
        navigationManager = BottomNavigationManager.create(
            activity = activity,
            bottomNavigationView = bottomNavigation,
            mapping = tabMap,
            navigationStateCallback = navigationStateCallback
        )
        val callback = NavigationBackCallback(navigationManager)
        backCallback = callback
        // If getCanPop returns null, nothing enables the callback, so it stays disabled.
        navigationManager?.getCanPop()?.observe(activity) {
            callback.isEnabled = it
        }
        // The callback is added without a lifecycle owner, so it stays registered with the
        // dispatcher.
        activity.onBackPressedDispatcher.addCallback(callback)
    }

    @VisibleForTesting
    class NavigationBackCallback(private var navigationManager: BottomNavigationManager?) :
        OnBackPressedCallback(false) {

        /**
         * This runs only while the callback is enabled, which means the manager last reported that
         * the stack can pop.
         */
        override fun handleOnBackPressed() {
            navigationManager?.popStackTop()
        }
    }
}
