/*
 * Pairs a fragment with whether it may be detached, detachable by default.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment

internal data class FragmentInfo(
    val fragment: Fragment,
    val isDetachable: Boolean = true
)
