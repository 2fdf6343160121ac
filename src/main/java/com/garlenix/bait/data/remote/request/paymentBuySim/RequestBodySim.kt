/*
 * Models the physical-SIM order sent to the payment page. Unlike the eSIM order, it carries a
 * shipping address and a reference3, and its products have an image instead of a category.
 */
package com.garlenix.bait.data.remote.request.paymentBuySim

/**
 * A SIM order for the payment page: the order carries the shipping address.
 */
data class RequestBodySim(
    val aplication: ApplicationSim,
    val credentials: CredentialsSim,
    val orden: OrdenSim
)

/**
 * Every field defaults to null, so callers may set any subset of them.
 */
data class ApplicationSim(
    val returnText: String? = null,
    val redirectText: String? = null,
    val storeName: String? = null,
    val origin: String? = null
)

data class CredentialsSim(val store: String)

/**
 * price and quantity are whole numbers, so no fractional amount fits in them.
 */
data class ProductSim(
    val uuid: String,
    val name: String,
    val image: String,
    val price: Int,
    val quantity: Int,
    val description: String
)

data class CustomerSim(val name: String, val email: String, val phone: String)

/**
 * Every address part is a non-null String, so callers must pass blanks as empty strings; zipCode
 * and postalCode are separate fields and both are sent.
 */
data class Shipment(
    val name: String,
    val lastName: String,
    val phone: String,
    val email: String,
    val street: String,
    val exteriorNumber: String,
    val interiorNumber: String,
    val zipCode: String,
    val reference: String,
    val state: String,
    val neighborhood: String,
    val postalCode: String,
    val municipality: String,
    val city: String
)

/**
 * total is set by the caller; nothing here derives it from the products' price times quantity.
 */
data class OrdenSim(
    val total: Int,
    val reference1: String,
    val orderId: String,
    val reference2: String,
    val reference3: String,
    val reference4: String,
    val products: List<ProductSim>,
    val customer: CustomerSim,
    val shipment: Shipment
)
