package com.velvatia.platform.sdk.bottom.nav

import androidx.fragment.app.FragmentActivity
import com.velvatia.platform.sdk.registry.api.PlatformApi

interface BottomNavigationApi : PlatformApi {
    /**
     * The listener takes an untyped value, so callers must check its type themselves.
     */
    fun showBottomNavigation(
        navigationHostActivity: FragmentActivity,
        sheetDismissedListener: (Any?) -> Unit
    )
}
