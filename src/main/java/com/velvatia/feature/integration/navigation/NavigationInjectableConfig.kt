/*
 * Supplies tab configuration: an optional root-tab map and a menu item id for each tab.
 */
package com.velvatia.feature.integration.navigation

import com.velvatia.platform.sdk.navigation.api.RootTab
import com.velvatia.platform.sdk.navigation.api.Tab

interface NavigationInjectableConfig {

    val rootTabs: Map<Tab, RootTab>?

    val tabMenuIds: Map<Tab, Int>

}
