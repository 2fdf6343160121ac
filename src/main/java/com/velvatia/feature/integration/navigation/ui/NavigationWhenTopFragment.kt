/*
 * Conditional step: clazz gives the fragment type, action runs with that fragment as receiver, and
 * otherwise holds builder blocks for the fallback.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment
import com.velvatia.platform.sdk.navigation.api.RootNavigationActions

data class NavigationWhenTopFragment<T: Fragment>(
    val clazz: Class<T>,
    val action: T.() -> Unit,
    val otherwise: List<(RootNavigationActions.Builder).() -> Unit>
) : NavigationAction
