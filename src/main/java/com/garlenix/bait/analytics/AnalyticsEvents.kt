/*
 * Sends analytics events through the AnalyticsApi service, which is looked up from App on each
 * call; when the lookup returns null, nothing is sent. Login events record a fixed "Phone" method
 * and set the user id. Offer events carry value, MXN currency and product name. Both add-to-cart
 * variants send a one-item list with quantity 1 and drop null top-level parameters.
 */
package com.garlenix.bait.analytics

import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.App

object AnalyticsEvents {
    fun logLogin(eventName: String, dn: String) {
        val platform = App.getService(AnalyticsApi::class.java)
        platform?.logEvent(eventName, mapOf("method" to "Phone"))
        // The user id is set to dn only if this second lookup returns a service.
        App.getService(AnalyticsApi::class.java)?.setUserId(dn)
    }

    fun logOfferEvent(
        eventName: String,
        value: Double,
        productName: String
    ) {
        val platform = App.getService(AnalyticsApi::class.java)
        platform?.logEvent(
            eventName,
            mapOf("value" to value, "currency" to "MXN", "offer" to productName)
        )
    }

    // agregar Transacciones
    fun addToCartWithTransaction(
        offerId: String,
        nameProduct: String,
        category: String?,
        amount: Double,
        transactionid: String?,
        Section: String?,
        subFunnel: String,
        paymentType: String?
    ){
        val api = App.getService(AnalyticsApi::class.java)
        // With quantity fixed at 1, the item price equals the event value; for example, an amount
        // of 150.0 gives a price of 150.0 and a value of 150.0.
        val items = listOf(
            mapOf(
                "item_id" to offerId,
                "item_name" to nameProduct,
                "item_category" to category,
                "price" to amount,
                "quantity" to 1L
            )
        )
        // filterValues removes only top-level nulls, such as a missing transaction id, section or
        // payment type. A null category stays inside the item map. After the filter no values are
        // null, which the cast to Map<String, Any> relies on.
        api?.logEvent(
            "add_to_cart",
            mapOf(
                "transaction_id" to transactionid,
                "funnel" to Section,
                "subfunnel" to subFunnel,
                "currency" to "MXN",
                "value" to amount,
                "payment_type" to paymentType,
                "items" to items
            ).filterValues { it != null } as Map<String, Any>
        )
    }

    // addToCart
    fun addToCart(
        offerId: String,
        nameProduct: String,
        category: String?,
        amount: Double,
        Section: String?,
        promotionId: String?,
        nameImage: String,
        position: String,
        paymentType: String?
    ){
        val api = App.getService(AnalyticsApi::class.java)
        val items = listOf(
            mapOf(
                "item_id" to offerId,
                "item_name" to nameProduct,
                "item_category" to category,
                "price" to amount,
                "quantity" to 1L
            )
        )
        // Uses the same "add_to_cart" name as the transaction variant. Here subfunnel comes from
        // promotionId, the product name doubles as promotion_name, and the image name and position
        // fill the creative fields.
        api?.logEvent(
            "add_to_cart",
            mapOf(
                "funnel" to Section,
                "subfunnel" to promotionId,
                "currency" to "MXN",
                "value" to amount,
                "promotion_name" to nameProduct,
                "creative_name" to nameImage,
                "creative_slot" to position,
                "items" to items
            ).filterValues { it != null } as Map<String, Any>
        )
    }
}
