/*
 * Step carrying a fragment to add and whether the add animates.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment

data class NavigationAddFragmentAction(
    val fragment: Fragment,
    val animate: Boolean
): NavigationAction
