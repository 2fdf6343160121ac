/*
 * Observes the eSIM view model's state while the fragment's view lives and drives the shared
 * loader and the eSIM list from it. Success and Empty dismiss the loader first, then fill the list
 * from the application's stored eSIM entities or with an empty list. Error opens a dialog labelled
 * with the retry text.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.getBaitLine.buyEsim.ESimState

internal fun GetYourBaitLineFragment.viewModelBuyESim() {
    // Tied to viewLifecycleOwner, so no updates arrive after the view is destroyed.
    buyESimViewModel.eSim.observe(viewLifecycleOwner) { result ->

        when (result) {
            is ESimState.Error   -> {
                // Show the error dialog; its action dismisses the loader
                AlertDialog.showLinkDialog(
                    requireContext(),
                    requireContext().getString(R.string.something_went_wrong),
                    ContextCompat.getDrawable(requireContext(), R.drawable.error_500)!!,
                    getString(R.string.retry_btn),
                    ) {
                    BaitApplication.dismissLoader()
                }
            }

            is ESimState.Empty      -> {
                BaitApplication.dismissLoader()
                rvESim(arrayListOf())
            }

            is ESimState.Loading    -> {
                // The loader stays up until Success, Empty or the error dialog's action.
                BaitApplication.showLoader(requireContext())
            }

            is ESimState.Success -> {
                BaitApplication.dismissLoader()
                // The list is read from the application object, not from the state value.
                rvESim(BaitApplication.eSimEntity)
            }
        }
    }
}
