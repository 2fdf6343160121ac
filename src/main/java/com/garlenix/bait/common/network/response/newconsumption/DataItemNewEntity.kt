/*
 * Same fields as DataItemNew without Gson annotations, using entity-typed resume and offers and
 * keeping the offers_detail name.
 */
package com.garlenix.bait.common.network.response.newconsumption

data class DataItemNewEntity(

	val resume: ResumeNewEntity? = null,
	val offers_detail: List<OffersDetailItemEntity?>? = null,
	val unlimited: Boolean? = null,
	val name: String? = null,
	val tethering: Boolean? = null,
	val category: String? = null,
	val type: String? = null
)
