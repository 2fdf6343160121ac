package com.velvatia.platform.sdk.bottom.nav

import androidx.fragment.app.FragmentActivity
import com.velvatia.platform.sdk.navigation.api.NavigationState
import com.velvatia.platform.sdk.registry.api.PlatformApi

interface BottomNavigationApi : PlatformApi {
    /**
     * The listener gets the navigation state after each change of tab or stack.
     */
    fun showBottomNavigation(
        navigationHostActivity: FragmentActivity,
        sheetDismissedListener: (NavigationState) -> Unit
    )
}
