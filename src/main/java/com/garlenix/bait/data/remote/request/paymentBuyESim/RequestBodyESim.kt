/*
 * Describes an eSIM order for the payment page: an application block, the store credentials, and
 * the order, which carries its products and its customer.
 */
package com.garlenix.bait.data.remote.request.paymentBuyESim

/**
 * An eSIM order for the payment page.
 */
data class RequestBodyESim(
    val aplication: ApplicationESim,
    val credentials: CredentialsESim,
    val orden: OrderESim
)

/**
 * Every field defaults to null, so a caller sets only the texts it needs.
 */
data class ApplicationESim(
    val returnText: String? = null,
    val redirectText: String? = null,
    val storeName: String? = null,
    val origin: String? = null
)

data class CredentialsESim(val store: String)

data class ProductESim(
    val uuid: String,
    val name: String,
    val description: String,
    val price: Int,
    val quantity: Int,
    val category: String
)

data class CustomerESim(val name: String, val email: String, val phone: String)

data class OrderESim(
    val total: Int,
    val reference1: String,
    val orderId: String,
    val reference2: String,
    val reference4: String,
    val products: List<ProductESim>,
    val customer: CustomerESim
)
