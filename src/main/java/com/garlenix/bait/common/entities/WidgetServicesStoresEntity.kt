/*
 * Holds eleven text fields describing one widget entry.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class WidgetServicesStoresEntity(
    val id: String,
    val name: String,
    val brand: String,
    val brand_app: String,
    val tagline: String,
    val title: String,
    val description: String,
    val thumbnail: String,
    val media: String,
    val link: String,
    val button: String
) {
    /**
     * Lets the class be built with no arguments, setting all eleven fields to empty strings.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "")
}
