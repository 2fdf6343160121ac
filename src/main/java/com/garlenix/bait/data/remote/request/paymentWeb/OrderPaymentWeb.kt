/*
 * Describes one order: its integer total, id, five reference fields, product list and customer,
 * with the campaign fixed when the order is built.
 */
package com.garlenix.bait.data.remote.request.paymentWeb

/**
 * The primary constructor is private, so outside code builds orders through the secondary
 * constructor, which passes null as the campaign and the other arguments unchanged.
 */
data class OrderPaymentWeb private constructor(
    val campaign: String?,
    val total: Int,
    val orderId: String,
    val reference1: String,
    val reference2: String,
    val reference3: Int,
    val reference4: String,
    val reference5: String,
    val products: List<ProductPaymentWeb>,
    val customer: CustomerPaymentWeb
){
    // Orders are always sent without a campaign.
    constructor(
        total: Int,
        orderId: String,
        reference1: String,
        reference2: String,
        reference3: Int,
        reference4: String,
        reference5: String,
        products: List<ProductPaymentWeb>,
        customer: CustomerPaymentWeb
    ) : this(null, total, orderId, reference1, reference2, reference3, reference4, reference5, products, customer)
}
