/*
 * Reacts to each MaxPurchaseUserState emitted for an ESimPaymentFragment and decides whether the
 * e-SIM purchase may go on. Error calls the fragment's showError, Loading does nothing, and
 * Success branches on its nested success flag. When purchase is allowed, it calls sendLoads with
 * "boton" and true. It then builds a RequestBeforePayment and a DataUserESim from the form's text
 * fields and stores the DataUserESim on the fragment. Finally it asks beforePaymentViewModel to
 * start payment with the application's e-SIM uuid. The fragment's binding and eSimModel must be
 * non-null by the time a Success arrives.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.bait.domain.model.dataUser.DataUserESim
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.maxPurchaseUser.MaxPurchaseUserState
import kotlinx.coroutines.flow.FlowCollector

internal class ObservableMaxPurchaseCollector(private val fragment: ESimPaymentFragment) :
    FlowCollector<MaxPurchaseUserState> {
    override suspend fun emit(value: MaxPurchaseUserState) {
        when (value) {
            is MaxPurchaseUserState.Error -> {
                fragment.showError()
            }

            is MaxPurchaseUserState.Loading -> {
            }

            is MaxPurchaseUserState.Success -> {

                val isValid = value.success.success
                // success is nullable and all three states matter: true goes on to payment,
                // false shows the limit dialog, null is handled as an error.
                if (isValid == true) {
                    fragment.sendLoads(
                        "boton",
                        true
                    )
                    // The !! throws NullPointerException if the fragment's view binding has
                    // already been cleared when this Success is collected.
                    val binding = fragment.binding!!
                    val emailAddress = binding.fourthEditText.text.toString()
                    // Field mapping: fourthEditText is the e-mail, thirdEditText the last digits,
                    // and firstEditText goes to domain here and to phone in DataUserESim.
                    val requestBeforePayment = RequestBeforePayment(
                        emailAddress = emailAddress,
                        liningType = false,
                        offeringId = fragment.eSimModel!!.offeringid,
                        lastDigit = binding.thirdEditText.text.toString(),
                        simPlane = true,
                        domain = binding.firstEditText.text.toString(),
                        dniNumber = ""
                    )

                    fragment.dataUser = DataUserESim(
                        email = binding.fourthEditText.text.toString(),
                        phone = binding.firstEditText.text.toString()
                    )

                    // A null uuid is sent as an empty string instead of stopping the call.
                    val uuid = BaitApplication.uuidESimEntity.uuid
                    fragment.beforePaymentViewModel.beforePayment(
                        uuid.orEmpty(),
                        requestBeforePayment
                    )
                } else if (isValid == false) {
                    // On this path no payment request is made, and the dialog's button only
                    // dismisses the app-wide loader.
                    AlertDialog.showLinkDialog(
                        context = fragment.requireActivity(),
                        messageHtml = fragment.getString(R.string.error_max_purchase_description),
                        icon = ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.imgerrorpurchase
                        )!!,
                        customMessage = fragment.getString(R.string.error_return_home_button),
                        eventOnClick = ObservableMaxPurchaseDismissLoaderAction
                    )
                } else if (isValid == null) {
                    fragment.showError()
                }
            }
        }
    }
}
