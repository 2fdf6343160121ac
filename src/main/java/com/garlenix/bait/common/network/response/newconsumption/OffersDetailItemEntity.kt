/*
 * Holds one offer's totals, unused amount, dates, package flag and offering id in snake_case
 * fields, each nullable and null by default.
 */
package com.garlenix.bait.common.network.response.newconsumption

data class OffersDetailItemEntity(

    val total: Int? = null,

    val expire_date: String? = null,

    val is_package: Boolean? = null,

    val effective_date: String? = null,

    val unused: Int? = null,

    val offering_id: String? = null
)
