/*
 * Describes one ordered product: its name, uuid, description, integer price, validity and image.
 */
package com.garlenix.bait.data.remote.request.paymentWeb

/**
 * The primary constructor is private, so quantity can't be set from outside; the public
 * constructor puts 1 between description and price.
 */
data class ProductPaymentWeb private constructor(
    val name: String,
    val uuid: String,
    val description: String,
    val quantity: Int,
    val price: Int,
    val validity: Int,
    val image: String
){
    // Each product is ordered with a quantity of one.
    constructor(
        name: String,
        uuid: String,
        description: String,
        price: Int,
        validity: Int,
        image: String
    ) : this(name, uuid, description, 1, price, validity, image)
}
