/*
 * Builds an ordered tab-to-menu mapping from the injected config and hands it to the registered
 * RootNavigationApi. That API wires the activity's bottom navigation view and reports navigation
 * state through the caller's callback.
 */
package com.velvatia.feature.integration.navigation

import androidx.fragment.app.FragmentActivity
import com.velvatia.feature.integration.R
import com.velvatia.platform.sdk.bottom.nav.BottomNavigationApi
import com.velvatia.platform.sdk.navigation.api.NavigationState
import com.velvatia.platform.sdk.navigation.api.RootNavigationApi
import com.velvatia.platform.sdk.navigation.api.RootTab
import com.velvatia.platform.sdk.navigation.api.Tab
import com.velvatia.platform.sdk.registry.api.App
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class BottomNavigationApiImpl(
    private val navigationInjectableConfig: NavigationInjectableConfig,
) : BottomNavigationApi {

    /**
     * tabMenuIds is read once, on first use, and then reused for later calls; rootTabs is read
     * again on every call.
     */
    private val tabConfig by lazy {
        navigationInjectableConfig.tabMenuIds
    }

    override fun showBottomNavigation(
        activity: FragmentActivity,
        navigationStateCallback: (NavigationState) -> Unit
    ) {
        // If the layout has no bottom navigation view, the method returns and navigation is never
        // set up.
        val mainBottomMenu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view) ?: return
        // LinkedHashMap keeps the order of rootTabs. For example, rootTabs {A, B, C} with
        // tabMenuIds {A:1, C:3} gives {A:(1, rootA), C:(3, rootC)}, and B is dropped. A null
        // rootTabs yields an empty map, which is still passed on.
        val tabMap = LinkedHashMap<Tab, Pair<Int, RootTab>>()
        // Only tabs that have a menu item id are shown
        navigationInjectableConfig.rootTabs?.forEach { (tab, rootTab) ->
            tabConfig[tab]?.let { menuId -> tabMap[tab] = menuId to rootTab }
        }
        // The root navigation API is looked up from App at call time, not injected.
        App.getApi(RootNavigationApi::class.java).setupNavigation(
            activity = activity,
            bottomNavigation = mainBottomMenu,
            tabMap = tabMap,
            navigationStateCallback = navigationStateCallback,
        )
    }
}
