/*
 * Moshi-mapped offer record; snake_case JSON keys map onto camelCase properties, which all default
 * to null except isPackage, which defaults to false.
 */
package com.velvatia.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferDetail(
    @Json(name = "offering_id")
    val offeringId: String? = null,
    val total: Int? = null,
    val unused: Int? = null,
    @Json(name = "effective_date")
    val effectiveDate: String? = null,
    @Json(name = "expire_date")
    val expireDate: String? = null,
    @Json(name = "is_package")
    val isPackage: Boolean = false,
)
