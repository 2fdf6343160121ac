/*
 * Data step holding one fragment, with no further options such as animation.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment

data class NavigationReplaceFragmentAction(
    val fragment: Fragment
): NavigationAction
