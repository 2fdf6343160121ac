/*
 * Does for the SIM view model what the eSIM observer does, for as long as the fragment's view
 * lives. Loading shows the shared loader. Error opens a dialog labelled with the retry text.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.getBaitLine.buySim.SimState

internal fun GetYourBaitLineFragment.viewModelBuySim() {
    buySimViewModel.sim.observe(viewLifecycleOwner) { result ->
        when (result) {
            is SimState.Error   -> {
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

            is SimState.Empty      -> {
                // Unlike the eSIM observer, this fills the list before dismissing the loader.
                rvSim(arrayListOf())
                BaitApplication.dismissLoader()
            }

            is SimState.Loading    -> {
                BaitApplication.showLoader(requireContext())
            }

            is SimState.Success -> {
                // Nothing from the Success value is read; the list comes from the application's
                // stored SIM entities.
                rvSim(BaitApplication.simEntity)
                BaitApplication.dismissLoader()
            }
        }
    }
}
