/*
 * Reacts to web SIM payment states for the SIM payment fragment. An error calls showError, and
 * success opens the payment web view modal with the response. Each PaymentEvent the modal reports
 * is routed by its ordinal. Positions 0 and 5 only hide the loader. Position 1 clears text and
 * navigates to the acquire-line menu label, then finishes the activity. Position 2 logs offer and
 * add-to-cart analytics built from the fragment's simModel and the stored gateway JSON.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.lifecycle.lifecycleScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.notifications.singleton.DataRechange
import com.garlenix.bait.utils.paymentEvents.PaymentEvent
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.viewModels.paymentWebSim.PaymentWebSimState
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Observador del estado [PaymentWebSimState]. */
internal class PaymentWebSimObserver(private val fragment: SimPaymentFragment) :
    (PaymentWebSimState) -> Unit {
    override fun invoke(state: PaymentWebSimState) {
        when (state) {
            is PaymentWebSimState.Error -> fragment.showError()
            is PaymentWebSimState.Success -> {
                fragment.paymentModal.showWebViewModal(
                    state.response,
                    fragment.requireActivity(),
                    fragment.requireActivity().windowManager
                ) { action: PaymentEvent ->
                    // El evento de pago se distingue por su posición en PaymentEvent.
                    when (action.ordinal) {
                        0 -> {
                            BaitApplication.dismissLoader()
                        }

                        1 -> {
                            fragment.clearText()
                            // Runs in the fragment's lifecycleScope, so the work is cancelled if
                            // that lifecycle ends first. The label is read before the activity is
                            // finished.
                            fragment.lifecycleScope.launch {
                                val label =
                                    MenuOption.ADQUIERE_LINEA_BAIT.getLabel(fragment.requireActivity())
                                BaitApplication.dismissLoader()
                                fragment.goActivity(label)
                                fragment.activity?.finish()
                            }
                        }

                        2 -> {
                            // The value falls back to 0.0 when simModel or its pesos is null,
                            // while the product name then becomes the text "null".
                            AnalyticsEvents.logOfferEvent(
                                eventName = SIM_PURCHASE_EVENT,
                                value = fragment.simModel?.pesos?.toDouble() ?: 0.0,
                                productName = fragment.simModel?.nombre.toString()
                            )
                            // The gateway string must be a JSON object with message, origin and
                            // data keys, and data must itself be a JSON string holding uuid.
                            // JSONObject and getString throw JSONException when the text is not
                            // JSON or a key is missing.
                            val jsonObject = JSONObject(DataRechange.getPasarela())
                            val message = jsonObject.getString("message")
                            val origin = jsonObject.getString("origin")
                            val data = jsonObject.getString("data")
                            val uuid = JSONObject(data)
                            // subFunnel appends " - SIM" to the gateway message; for example, "ok"
                            // gives "ok - SIM". paymentType takes origin unchanged.
                            AnalyticsEvents.addToCartWithTransaction(
                                offerId = fragment.simModel?.offeringid.toString(),
                                nameProduct = fragment.simModel?.nombre.toString(),
                                category = "SIM",
                                amount = fragment.simModel?.pesos?.toDouble() ?: 0.0,
                                transactionid = uuid.getString("uuid"),
                                Section = "SIM",
                                subFunnel = message + " - SIM",
                                paymentType = origin
                            )
                            // The loader is hidden only after both analytics calls have returned.
                            BaitApplication.dismissLoader()
                        }

                        5 -> {
                            BaitApplication.dismissLoader()
                        }
                    }
                }
            }
        }
    }
}
