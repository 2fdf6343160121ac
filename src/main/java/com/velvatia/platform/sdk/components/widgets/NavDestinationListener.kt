/*
 * Implements NavController.OnDestinationChangedListener, so a NavController can call it with
 * itself, the new destination and that destination's optional arguments.
 */
package com.velvatia.platform.sdk.components.widgets

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class NavDestinationListener : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        throw NullPointerException()
    }

}
