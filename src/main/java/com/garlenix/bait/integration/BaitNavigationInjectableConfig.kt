package com.garlenix.bait.integration

import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.integration.navigation.NavigationInjectableConfig
import com.velvatia.platform.sdk.navigation.api.RootTab
import com.velvatia.platform.sdk.navigation.api.Tab
import com.velvatia.platform.sdk.registry.api.App
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R

class BaitNavigationInjectableConfig: NavigationInjectableConfig {
    /**
     * The first tab, the bottom navigation's default, is the feature home of the signed-in line;
     * the other menu items have no root and stay hidden.
     */
    private val bottomTabsConfig: Map<Tab, RootTab> = mapOf(
        Tab.TAB_1 to RootTab { App.getRequiredService(HomeApi::class.java).createHomeFragment(BaitApplication.account.phone) }
    )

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
