/*
 * One purchasable item, made of the name, uuid, description and image strings and the integer
 * quantity, price and validity. All four strings are lateinit, so the overrides throw until they
 * are assigned, while the integers start at 0.
 */
package com.garlenix.bait.common.network.request.paymentweb

class Product {
    lateinit var name: String
    lateinit var uuid: String
    lateinit var description: String
    var quantity: Int = 0
    var price: Int = 0
    var validity: Int = 0
    lateinit var image: String


    /**
     * ## toString
     *
     * ```bash
     * output -> "Product(name=$name, uuid=$uuid, description=$description, quantity=$quantity, price=$price, validity=$validity, image=$image)"
     * ```
     */
    override fun toString(): String =
        "Product(name=$name, uuid=$uuid, description=$description, quantity=$quantity, price=$price, validity=$validity, image=$image)"


    /**
     * Ints enter the hash unchanged; if name, uuid and description hash to 0, then quantity 1,
     * price 2 and validity 3 give 31 * (31 * 1 + 2) + 3 = 1026 before image is folded in.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + quantity
        result = 31 * result + price
        result = 31 * result + validity
        result = 31 * result + image.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (name != other.name) return false
        if (uuid != other.uuid) return false
        if (description != other.description) return false
        if (quantity != other.quantity) return false
        if (price != other.price) return false
        if (validity != other.validity) return false
        if (image != other.image) return false

        return true
    }

}
