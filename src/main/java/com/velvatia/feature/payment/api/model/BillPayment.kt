/*
 * Payment state of a bill: Pending carries what is needed to pay, Paid what was paid, Unknown
 * nothing.
 */
package com.velvatia.feature.payment.api.model

sealed class BillPayment {
    /**
     * totalAmount is an Int here, while BillModule holds its total as a Double.
     */
    data class Pending(
        val dn: String,
        val email: String,
        val totalAmount: Int,
        val offeringId: String,
        val offeringName: String,
        val offeringEnjoy: String,
        val offeringImage: String,
        val endDate: String,
        val billModule: BillModule
    ) : BillPayment()

    data object Unknown : BillPayment()

    /**
     * Keeps only dn, email and the bill itself.
     */
    data class Paid(
        val dn: String,
        val email: String,
        val billModule: BillModule
    ) : BillPayment()
}
