package com.velvatia.platform.sdk.navigation.api

import androidx.fragment.app.FragmentActivity

import com.velvatia.platform.sdk.registry.api.PlatformApi
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.LinkedHashMap

interface RootNavigationApi : PlatformApi {

    /**
     * initialTabs is a LinkedHashMap, so the tabs iterate in their insertion order.
     */
    fun setupNavigation(
        mainActivity: FragmentActivity,
        bottomNavigationView: BottomNavigationView,
        initialTabs: LinkedHashMap<Tab, RootTab>,
        navigateLambda: (RootNavigationActions) -> Unit
    )
}
