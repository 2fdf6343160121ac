/*
 * Reacts to portability request states from the fragment's portability view model, observed on the
 * view lifecycle. Loading shows the loader, and an error goes to the fragment's showError. Success
 * opens an HTML dialog built from a string resource, and its OK clears the form and dismisses the
 * loader. A rejection shows the server's response in a plain link dialog.
 */
package com.garlenix.bait.views.fragment.portability

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.portability.PortabilityState

class PortabilityObserverSetup(private val fragment: PortabilityFragment) {

    fun observe() {
        fragment.getPortabilityViewModel().portability.observe(fragment.viewLifecycleOwner) {
            when (it) {
                is PortabilityState.Error -> fragment.showError()
                is PortabilityState.Loading -> BaitApplication.showLoader(fragment.requireActivity())
                is PortabilityState.Success -> {
                    val context = fragment.requireContext()
                    // folio and phone fill the resource's first and second format arguments, in
                    // that order.
                    val message = fragment.getString(R.string.portability_success, it.folio, it.phone)
                    AlertDialog.showHtmlDialog(
                        context,
                        message,
                        ContextCompat.getDrawable(context, R.drawable.msg_sucess)!!,
                        fragment.getString(R.string.label_ok)
                    ) {
                        fragment.clearText()
                        BaitApplication.dismissLoader()
                    }
                }
                is PortabilityState.NotPortability -> {
                    // The response is parsed as HTML and then flattened with toString, so the
                    // markup is dropped and only its text reaches the dialog.
                    val spannedResponse = HtmlCompat.fromHtml(it.response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    AlertDialog.showLinkDialog(
                        fragment.requireContext(),
                        spannedResponse.toString(),
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.msg_fail)!!,
                        fragment.getString(R.string.label_ok)
                    ) {
                        BaitApplication.dismissLoader()
                    }
                }
            }
        }
    }
}
