package com.garlenix.bait.integration

import com.velvatia.feature.integration.navigation.NavigationInjectableConfig
import com.velvatia.platform.sdk.navigation.api.RootTab
import com.velvatia.platform.sdk.navigation.api.Tab
import com.garlenix.bait.R

class BaitNavigationInjectableConfig: NavigationInjectableConfig {
    /**
     * Always null, so rootTabs always returns null.
     */
    private val bottomTabsConfig: Nothing? = null

    /**
     * Builds a new map on every read, pairing each of the five tabs with its menu item ID.
     */
    override val tabMenuIds: Map<Tab, Int>
        get() = mapOf(
            Tab.TAB_1 to R.id.menu_navigation_config_tab_1,
            Tab.TAB_2 to R.id.menu_navigation_config_tab_2,
            Tab.TAB_3 to R.id.menu_navigation_config_tab_3,
            Tab.TAB_4 to R.id.menu_navigation_config_tab_4,
            Tab.TAB_5 to R.id.menu_navigation_config_tab_5
        )

    override val rootTabs: Map<Tab, RootTab>?
        get() = bottomTabsConfig
}
