package com.velvatia.feature.payment.api

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.StateFlow

/**
 * state is star-projected, so callers can observe it but must cast to read a concrete type.
 */
interface PaymentApi {
    /**
     * Holds the current payment state.
     */
    val state: StateFlow<*>

    /**
     * Sets the contract.
     *
     * @param contract: String?
     */
    fun setContract(contract: String?)

    /**
     *
     * @param fragmentManager: FragmentManager
     * @param onSuccessCallback: @Composable () -> Unit
     * @return Boolean
     */
    fun launchPayment(
        fragmentManager: FragmentManager,
        onSuccessCallback: @Composable (() -> Unit)
    ): Boolean
}
