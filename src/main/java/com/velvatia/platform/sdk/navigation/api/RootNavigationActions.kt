/*
 * Defines chainable builders: tab returns the Builder, build yields RootNavigationActions;
 * SubBuilder extends Builder.
 */
package com.velvatia.platform.sdk.navigation.api

interface RootNavigationActions {
    interface Builder {
        fun tab(tab: Tab): Builder

        /**
         * The actions added so far.
         */
        fun build(): RootNavigationActions
    }

    interface SubBuilder : Builder
}
