/*
 * Translates each colonies state into actions on the SIM payment fragment. An error calls the
 * fragment's showError, and loading shows the app loader. Success hides the loader, copies the
 * country, municipality and state names into fragment fields, and fills the spinner. A missing
 * colony opens a link dialog instead.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.colonies.ColoniesState

/** Observador del estado [ColoniesState]. */
internal class ColoniesStateObserver(private val fragment: SimPaymentFragment) :
    (ColoniesState) -> Unit {
    override fun invoke(state: ColoniesState) {
        when (state) {
            is ColoniesState.Error -> fragment.showError()
            is ColoniesState.Loading -> BaitApplication.showLoader(fragment.requireActivity())
            is ColoniesState.Success -> {
                BaitApplication.dismissLoader()
                // Each nombre goes through toString, so a null name is stored as the text "null"
                // rather than failing.
                fragment.country = state.country.nombre.toString()
                fragment.municipality = state.municipality.nombre.toString()
                fragment.stateVal = state.state.nombre.toString()
                // The colonies are copied into a new mutable list before setupSpinner receives
                // them.
                fragment.setupSpinner(state.colonies.toMutableList())
            }

            is ColoniesState.NotFoundColony -> {
                // The trailing lambda passed to showLinkDialog hides the loader, disables the
                // fragment's button and shows an empty-colonies message.
                AlertDialog.showLinkDialog(
                    fragment.requireContext(),
                    state.response,
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_baitcoin
                    )!!,
                    fragment.getString(R.string.continuar_pago_sim)
                ) {
                    BaitApplication.dismissLoader()
                    fragment.binding!!.button.isEnabled = false
                    fragment.setEmptyMessage("Sin colonias")
                }
            }
        }
    }
}
