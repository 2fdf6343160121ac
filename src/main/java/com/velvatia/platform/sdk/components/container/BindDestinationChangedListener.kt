/*
 * Nav-graph destination listener that sets the sheet toolbar title to the new destination's label,
 * then lets the fragment's onDestinationChanged update up-arrow visibility from the back stack.
 */
package com.velvatia.platform.sdk.components.container

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.velvatia.platform.sdk.components.container.bottomsheet.BaseSheetToolbar

class BindDestinationChangedListener(
    private val toolbar: BaseSheetToolbar,
    private val fragment: BaseBottomSheetDialogFragment2
) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        toolbar.setTitle(destination.label)
        fragment.onDestinationChanged(controller, destination, arguments)
    }
}
