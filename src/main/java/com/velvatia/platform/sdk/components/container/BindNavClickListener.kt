/*
 * Up-arrow handler for nav-graph sheets: runs the optional up hook, hides the keyboard, then
 * navigates up, closing through onCloseClickedListener when nothing is left to go back to.
 */
package com.velvatia.platform.sdk.components.container

import android.view.View
import androidx.navigation.NavController
import com.velvatia.platform.sdk.components.widgets.hideKeyboard

class BindNavClickListener(
    private val navController: NavController,
    private val fragment: BaseBottomSheetDialogFragment2
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val view = v!!
        fragment.onUpNavigationArrowClicked?.onClick(view)
        view.hideKeyboard()

        // Close the sheet once the nav controller can't go back any further
        if (!navController.navigateUp()) {
            fragment.onCloseClickedListener.onClick(view)
        }
    }
}
