package com.velvatia.feature.payment.api

import androidx.fragment.app.FragmentManager
import com.velvatia.feature.payment.api.model.BillPayment
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The bill of the contract last set, and the payment of it.
 */
interface PaymentApi {
    /**
     * Holds the current payment state.
     */
    val state: StateFlow<BillPayment>

    /**
     * Sets the contract.
     *
     * @param contract: String?
     */
    fun setContract(contract: String?)

    /**
     *
     * @param fragmentManager: FragmentManager
     * @param onSuccessCallback: (paid, the payment page's result) -> Unit
     * @return Boolean: false when there is no pending bill to pay
     */
    fun launchPayment(
        fragmentManager: FragmentManager,
        onSuccessCallback: (Boolean, JSONObject?) -> Unit
    ): Boolean
}
