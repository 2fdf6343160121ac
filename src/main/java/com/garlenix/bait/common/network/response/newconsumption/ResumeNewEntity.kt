/*
 * Unannotated snake_case twin of ResumeNew, holding the same three nullable fields.
 */
package com.garlenix.bait.common.network.response.newconsumption

data class ResumeNewEntity(

    val total: Int? = null,

    val expire_date: String? = null,

    val unused: Int? = null
)
