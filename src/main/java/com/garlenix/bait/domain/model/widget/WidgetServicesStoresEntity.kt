/*
 * Carries the text, media and link fields of a widget entry as nullable strings that each default
 * to empty, so a no-argument instance is valid.
 */
package com.garlenix.bait.domain.model.widget

data class WidgetServicesStoresEntity(
    val id: String? = "",
    val name: String? = "",
    val brand: String? = "",
    val brand_app: String? = "",
    val tagline: String? = "",
    val title: String? = "",
    val description: String? = "",
    val thumbnail: String? = "",
    val media: String? = "",
    val link: String? = "",
    val button: String? = "",
)
