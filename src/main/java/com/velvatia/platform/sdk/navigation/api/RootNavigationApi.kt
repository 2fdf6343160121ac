package com.velvatia.platform.sdk.navigation.api

import androidx.fragment.app.FragmentActivity

import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.LinkedHashMap

interface RootNavigationApi : PlatformApi {

    /**
     * tabMap is a LinkedHashMap, so the tabs (each with its menu item id) iterate in their
     * insertion order.
     */
    fun setupNavigation(
        activity: FragmentActivity,
        bottomNavigation: BottomNavigationView,
        tabMap: LinkedHashMap<Tab, Pair<Int, RootTab>>,
        navigationStateCallback: (NavigationState) -> Unit
    )
}
