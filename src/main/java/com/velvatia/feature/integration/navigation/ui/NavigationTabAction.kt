/*
 * Step selecting a Tab from the platform navigation API.
 */
package com.velvatia.feature.integration.navigation.ui

import com.velvatia.platform.sdk.navigation.api.Tab

data class NavigationTabAction(val tab: Tab) : NavigationAction
