/*
 * Order for the payment request, made of an optional campaign, an integer total, an order id, five
 * references, a product list and a customer. Hashing and equality cover all ten fields and reach
 * into Product and Customer through their own overrides, so every lateinit field here and in the
 * nested objects must be set first.
 */
package com.garlenix.bait.common.network.request.paymentweb

class Orden {
    var campaign: String? = null
    var total: Int = 0
    lateinit var orderId: String
    lateinit var reference1: String
    lateinit var reference2: String
    var reference3: Int = 0
    lateinit var reference4: String
    lateinit var reference5: String
    lateinit var products: List<Product>
    lateinit var customer: Customer


    /**
     * ## toString
     *
     * ```bash
     * output -> "Orden(campaign=$campaign, total=$total, orderId=$orderId, reference1=$reference1, reference2=$reference2, " +
     *                 "reference3=$reference3, reference4=$reference4, reference5=$reference5, products=$products, customer=$customer)"
     * ```
     */
    override fun toString(): String =
        "Orden(campaign=$campaign, total=$total, orderId=$orderId, reference1=$reference1, reference2=$reference2, " +
                "reference3=$reference3, reference4=$reference4, reference5=$reference5, products=$products, customer=$customer)"


    /**
     * A null campaign hashes to 0 through the nullable hashCode extension; total and reference3
     * are added as raw Int values, and the multiply-add wraps silently on overflow, as Kotlin Int
     * arithmetic does.
     */
    override fun hashCode(): Int {
        var result = campaign.hashCode()
        result = 31 * result + total
        result = 31 * result + orderId.hashCode()
        result = 31 * result + reference1.hashCode()
        result = 31 * result + reference2.hashCode()
        result = 31 * result + reference3
        result = 31 * result + reference4.hashCode()
        result = 31 * result + reference5.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + customer.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Orden) return false

        if (campaign != other.campaign) return false
        if (total != other.total) return false
        if (orderId != other.orderId) return false
        if (reference1 != other.reference1) return false
        if (reference2 != other.reference2) return false
        if (reference3 != other.reference3) return false
        if (reference4 != other.reference4) return false
        if (reference5 != other.reference5) return false
        // List equality is element-wise and depends on order, so the same products in a different
        // order make two orders unequal.
        if (products != other.products) return false
        if (customer != other.customer) return false

        return true
    }

}
