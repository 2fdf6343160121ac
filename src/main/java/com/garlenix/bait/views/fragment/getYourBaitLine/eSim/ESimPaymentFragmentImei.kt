/*
 * Watches IMEI compatibility checks and keeps the fragment's isImeiValid flag and loader in step
 * with each state. It reports the result under the "imeicompatible" key and warns with a dialog
 * when the device is not compatible. After success or a plain error it re-runs
 * checkAllValidations, so the form sees the new flag.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.portability.ImeiState

internal fun ESimPaymentFragment.observeImei() {
    imeiViewModel.imei.observe(viewLifecycleOwner) { state ->
        when (state) {
            is ImeiState.Success -> {
                BaitApplication.dismissLoader()
                // A compatible device reports true. An incompatible one reports "vacio" and also
                // gets the unlocked-modem dialog.
                if (state.response) {
                    isImeiValid = true
                    sendLoads(
                        "imeicompatible",
                        true
                    )
                } else {
                    isImeiValid = false
                    sendLoads(
                        "imeicompatible",
                        "vacio"
                    )
                    AlertDialog.showLinkDialog(
                        requireContext(),
                        getString(R.string.modem_unlocked),
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ilu_alert
                        )!!,
                        getString(R.string.frecuentes_promociones_paquetes),
                        {
                            BaitApplication.dismissLoader()
                        })
                }
                checkAllValidations()
            }

            is ImeiState.Loading -> {
                BaitApplication.showLoader(requireActivity())
            }

            is ImeiState.Error -> {
                // A plain error counts the device as invalid without showing a dialog.
                isImeiValid = false
                BaitApplication.dismissLoader()
                checkAllValidations()
            }

            is ImeiState.ErrorMessage -> {
                // A server message is shown in a dialog. Here isImeiValid is cleared and the
                // loader closed only when the dialog calls its callback. checkAllValidations is
                // not called in this branch.
                AlertDialog.showLinkDialog(
                    requireContext(),
                    state.message,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.mipmap.ilu_alert
                    )!!,
                    getString(R.string.frecuentes_promociones_paquetes),
                    {
                        isImeiValid = false
                        BaitApplication.dismissLoader()
                    })
            }
        }
    }
}
