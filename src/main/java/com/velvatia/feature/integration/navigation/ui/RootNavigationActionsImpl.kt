/*
 * A Builder records each call as a NavigationAction in call order, and build wraps that list in
 * RootNavigationActionsImpl. whenTopFragment adds nothing itself. It returns a block that, when
 * run on a SubBuilder, appends a conditional step to that SubBuilder's own list, using the
 * SubBuilder's current otherwise.
 */
package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment
import com.velvatia.platform.sdk.navigation.api.RootNavigationActions
import com.velvatia.platform.sdk.navigation.api.Tab

class RootNavigationActionsImpl(val actions: List<NavigationAction>) : RootNavigationActions {
    open class Builder : RootNavigationActions.Builder {
        @PublishedApi internal val actions = mutableListOf<NavigationAction>()

        override fun tab(tab: Tab): Builder = apply {
            actions.add(NavigationTabAction(tab))
        }

        inline fun <reified T : Fragment> whenTopFragment(noinline action: T.() -> Unit): SubBuilder.() -> Unit = {
            actions.add(NavigationWhenTopFragment(T::class.java, action, otherwise))
        }

        override fun build() = RootNavigationActionsImpl(actions)
    }

    companion object

    class SubBuilder : Builder(), RootNavigationActions.SubBuilder {
        /**
         * Empty until set, so a block built by whenTopFragment has no fallback actions.
         */
        var otherwise: List<RootNavigationActions.Builder.() -> Unit> = emptyList()
            private set
        private lateinit var parentBuilder: Builder
    }
}
