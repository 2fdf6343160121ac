/*
 * Data step holding one fragment; because Fragment.equals is identity-based, two steps are equal
 * only for the same instance.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment

data class NavigationPopIfTopFragmentAction(
    val fragment: Fragment
): NavigationAction
