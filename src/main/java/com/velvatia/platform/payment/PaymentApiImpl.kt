/*
 * Keeps the bill of the current contract in a StateFlow and opens the payment page for a pending
 * one. setContract starts a bill lookup in the given scope that updates state on each completed
 * operation. launchPayment reads that state and shows PaymentWebFragment with the offering and
 * customer data only when the bill is Pending.
 */
package com.velvatia.platform.payment

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.velvatia.feature.payment.api.PaymentApi
import com.velvatia.feature.payment.api.model.BillModule
import com.velvatia.feature.payment.api.model.BillPayment
import com.velvatia.feature.payment.api.model.BillStatus
import com.velvatia.platform.payment.domain.OfferEntity
import com.velvatia.platform.payment.usecase.GetBillUseCaseImpl
import com.velvatia.platform.payment.utils.ARG_CLIENT_CONTRACT
import com.velvatia.platform.payment.utils.ARG_OFFER
import com.velvatia.platform.payment.utils.ARG_USER_EMAIL
import com.velvatia.platform.payment.utils.ARG_USER_PHONE
import com.velvatia.platform.payment.view.fragment.PaymentWebFragment
import com.velvatia.platform.sdk.Completed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Looks the bill of the contract up and publishes it as a [BillPayment]; pays a pending bill on the
 * payment page ([PaymentWebFragment]).
 */
internal class PaymentApiImpl(private val scope: CoroutineScope) : PaymentApi {

    private val _state = MutableStateFlow<BillPayment>(BillPayment.Unknown)
    override val state: StateFlow<BillPayment> = _state

    private var billJob: Job? = null

    override fun setContract(contract: String?) {
        // A null contract changes nothing: the running lookup goes on and state keeps its value.
        contract ?: return
        // Cancelling the previous lookup keeps a slow answer for an older contract from
        // overwriting the state of the new one.
        billJob?.cancel()
        billJob = scope.launch {
            // Operations other than Completed are ignored; a completed one without a value sets
            // Unknown.
            GetBillUseCaseImpl(contract).execute().collect { operation ->
                if (operation is Completed) _state.value = operation.result.valueOrNull?.toBillPayment() ?: BillPayment.Unknown
            }
        }
    }

    override fun launchPayment(fragmentManager: FragmentManager, onSuccessCallback: (Boolean, JSONObject?) -> Unit): Boolean {
        // Returns false, showing nothing, unless the last published bill is Pending.
        val bill = state.value as? BillPayment.Pending ?: return false
        PaymentWebFragment().apply {
            arguments = bundleOf(
                ARG_OFFER to OfferEntity(bill.offeringId, bill.offeringName, bill.offeringEnjoy, bill.totalAmount, bill.offeringImage),
                ARG_USER_PHONE to bill.dn,
                ARG_USER_EMAIL to bill.email,
                ARG_CLIENT_CONTRACT to bill.billModule.clientContract,
            )
            setOnPaymentResult(onSuccessCallback)
        }.show(fragmentManager, TAG)
        return true
    }

    /** A bill to pay (pending or overdue) carries its offering; a paid one only who it belongs to. */
    private fun BillModule.toBillPayment(): BillPayment {
        // Copied to a local so the compiler can smart-cast it to non-null below.
        val bill = informationBill
        return when {
            // Checked first, so a paid bill is Paid even when it has bill information; any other
            // status with information becomes Pending.
            status == BillStatus.PAID -> BillPayment.Paid(dn, email, this)
            bill != null -> bill.offering.let {
                BillPayment.Pending(dn, email, bill.totalAmount, it.offeringId, it.name, it.enjoy, it.image, bill.endDate, this)
            }
            else -> BillPayment.Unknown
        }
    }

    private companion object {
        const val TAG = "PaymentWebFragment"
    }
}
