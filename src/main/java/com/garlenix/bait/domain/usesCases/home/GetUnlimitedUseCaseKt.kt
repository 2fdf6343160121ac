/*
 * Returns the resume total and unused of the first Data-category entry matching the given type,
 * using 0 when the entry, its resume or a value is missing.
 */
@file:JvmName("GetUnlimitedUseCaseKt")

package com.garlenix.bait.domain.usesCases.home

import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew

fun getResumeValues(consumptionNew: ConsumptionEntityNew, type: String): ResumeValues {
        val data = consumptionNew.data.orEmpty().find { it?.type == type && it.category == "Data" }
        return ResumeValues(
            total = data?.resume?.total ?: 0,
            unused = data?.resume?.unused ?: 0
        )
}
