/*
 * Pop step with optional Parcelable args; the private enum has two values, so exactly one of
 * isPopInclusive and isPopExclusive is true.
 */
package com.velvatia.feature.integration.navigation.ui

import android.os.Parcelable

data class NavigationStackAction(
    private val action: StackAction,
    val args: Parcelable?
): NavigationAction {
    val isPopInclusive: Boolean
        get() = action == StackAction.POP_INCLUSIVE

    val isPopExclusive: Boolean
        get() = action == StackAction.POP_EXCLUSIVE

    enum class StackAction {
        POP_INCLUSIVE,
        POP_EXCLUSIVE
    }
}
