package com.velvatia.platform.sdk.navigation.api

import com.velvatia.feature.integration.navigation.ui.RootNavigationActionsImpl

interface RootNavigationActions {
    interface Builder {
        /**
         * Returns the implementation's Builder, not a type declared in this interface.
         */
        fun build(): RootNavigationActionsImpl.Builder
    }

    interface SubBuilder : Builder
}
