/*
 * Turns each payment-gateway event into actions on the owning eSIM payment fragment. Most events
 * report a step through sendLoads as a key and value pair. A successful purchase also logs
 * analytics from the fragment's eSIM offer and from the gateway JSON stored in DataRechange. Going
 * back home clears the form and opens the line-purchase menu entry. Any event not matched here
 * only closes the loader.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.lifecycle.lifecycleScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.notifications.singleton.DataRechange
import com.garlenix.bait.utils.paymentEvents.PaymentEvent
import com.garlenix.bait.utils.routesMenu.MenuOption
import kotlinx.coroutines.launch
import org.json.JSONObject

class ESimPaymentEventHandler(private val owner: ESimPaymentFragment) : (PaymentEvent) -> Unit {
    override fun invoke(event: PaymentEvent) {
        when (event) {
            PaymentEvent.PasarelaCargada -> {
                owner.sendLoads("pasarelacargada", "true")
            }

            PaymentEvent.AceptoTyCPago -> {
                // Accepting the terms reports two steps in a row: the payment detail step, then
                // the accepted terms.
                owner.sendLoads("detallepago", true)
                owner.sendLoads("aceptotycpago", true)
            }

            PaymentEvent.CancelarCompra -> {
                BaitApplication.dismissLoader()
            }

            PaymentEvent.CompraExitosa -> {
                // If eSimModel or its price is null, the price falls back to 0.0, and a null name
                // becomes the text "null".
                AnalyticsEvents.logOfferEvent(
                    "esim_purchase",
                    owner.eSimModel?.pesos?.toDouble() ?: 0.0,
                    owner.eSimModel?.nombre.toString()
                )
                // The stored gateway text must be JSON with "message", "origin" and "data".
                // org.json's getString throws if any key is missing. If it throws, compraexitosa
                // is not sent and the loader stays open.
                val json =
                    JSONObject(DataRechange.getPasarela())
                val message = json.getString("message")
                val origin = json.getString("origin")
                // "data" holds a second JSON object encoded as a string, so it is parsed again to
                // reach "uuid".
                val uuid = JSONObject(
                    json.getString("data")
                ).getString("uuid")

                AnalyticsEvents.addToCartWithTransaction(
                    owner.eSimModel?.offeringid.toString(),
                    owner.eSimModel?.nombre.toString(),
                    "ESIM",
                    owner.eSimModel?.pesos?.toDouble() ?: 0.0,
                    uuid!!,
                    "ESIM",
                    "$message - ESIM",
                    origin!!
                )

                owner.sendLoads("compraexitosa", true)
                BaitApplication.dismissLoader()
            }

            PaymentEvent.CompraFallida -> {
                // A failed purchase uses the same key as success, with the value "vacio" in place
                // of true.
                owner.sendLoads("compraexitosa", "vacio")
            }

            PaymentEvent.RegresarInicio -> {
                owner.clearText()
                // The label is resolved, the loader closed and the next screen opened inside the
                // fragment's lifecycle scope. The hosting activity is finished last, so the user
                // does not come back to the payment flow.
                owner.lifecycleScope.launch {
                    val next = MenuOption.ADQUIERE_LINEA_BAIT.getLabel(owner.requireActivity())
                    BaitApplication.dismissLoader()
                    owner.goActivity(next)
                    owner.activity?.finish()
                }
            }

            else -> {
                BaitApplication.dismissLoader()
            }
        }
    }
}
