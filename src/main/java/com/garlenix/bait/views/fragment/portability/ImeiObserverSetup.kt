/*
 * Turns IMEI check states from the fragment's IMEI view model into UI reactions and updates the
 * fragment's isImeiValid flag. observe() registers on viewLifecycleOwner, so it needs the
 * fragment's view to exist, and updates stop once that view is destroyed. Loading shows the
 * loader. A true result marks the IMEI valid. A false result or a server message opens a dialog,
 * and its OK clears editText3 and marks the IMEI invalid.
 */
package com.garlenix.bait.views.fragment.portability

import androidx.core.content.ContextCompat

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.portability.ImeiState

class ImeiObserverSetup(private val fragment: PortabilityFragment) {

    fun observe() {
        fragment.getImeiViewModel().imei.observe(fragment.viewLifecycleOwner) {
            when (it) {
                is ImeiState.Error -> {
                    // Marks the IMEI invalid before the error is shown, so a failed check never
                    // leaves an earlier success standing.
                    fragment.isImeiValid = false
                    fragment.showError()
                }
                is ImeiState.Loading -> BaitApplication.showLoader(fragment.requireActivity())
                is ImeiState.Success -> {
                    XLog.info(PortabilityFragment.TAG, BaitApplication.gsonBuilder.toJson(it.response), null)
                    // In the false and message branches, the loader is dismissed only from the
                    // dialog's OK callback, so it stays up while the dialog is open.
                    if (it.response) {
                        fragment.isImeiValid = true
                        BaitApplication.dismissLoader()
                    } else if (!it.response) {
                        AlertDialog.showLinkDialog(
                            fragment.requireContext(),
                            fragment.getString(R.string.device_not_compatible_message),
                            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_warning)!!,
                            fragment.getString(R.string.label_ok)
                        ) {
                            BaitApplication.dismissLoader()
                            fragment.isImeiValid = false
                            fragment.binding!!.editText3.setText("")
                        }
                    }
                }
                is ImeiState.ErrorMessage -> {
                    AlertDialog.showLinkDialog(
                        fragment.requireContext(),
                        it.message,
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.msg_fail)!!,
                        fragment.getString(R.string.label_ok)
                    ) {
                        fragment.isImeiValid = false
                        fragment.binding!!.editText3.setText("")
                        BaitApplication.dismissLoader()
                    }
                }
            }
        }
    }
}
