/*
 * A function object that only calls build on the given builder and discards its result.
 */
package com.velvatia.feature.integration.navigation

import com.velvatia.platform.sdk.navigation.api.RootNavigationActions

internal class BottomNavigationRouteAction : (RootNavigationActions.Builder) -> Unit {
    override fun invoke(builder: RootNavigationActions.Builder) {
        builder.build()
    }
}
