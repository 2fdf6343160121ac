/*
 * An activity that shows the root layout and asks the registered BottomNavigationApi to attach the
 * bottom navigation to it. The navigation-state callback it passes does nothing.
 */
package com.velvatia.feature.integration.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvatia.platform.sdk.bottom.nav.BottomNavigationApi
import com.velvatia.platform.sdk.navigation.api.NavigationState
import com.velvatia.platform.sdk.registry.api.App

class BottomNavigationActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_SHOW_BOTTOM_NAV = "extra_show_bottom_nav"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_root)

        // The API is fetched from the App registry on each creation, and the method reference is
        // passed as the state-change listener.
        App.getApi(BottomNavigationApi::class.java).showBottomNavigation(this, ::onNavigationStateChanged)
    }

    private fun onNavigationStateChanged(leadingEdgeNavigation: NavigationState) {
        // navigation state changes need no handling in this activity
    }
}
