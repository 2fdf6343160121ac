package com.garlenix.bait.domain.usesCases.home

import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.common.network.response.newconsumption.OffersDetailItemEntity

/**
 * Represents the consumption model for the user.
 *
 * This class encapsulates various offers and consumption details, including best-effort data,
 * throttling offers, international coverage, and the overall state of consumption for the user.
 *
 * @param bestEffort A list of best-effort offers available to the user.
 * @param throttling A list of throttling offers available to the user.
 * @param international A list of international coverage offers available to the user.
 * @param isInfinity Indicates if the user has an infinity plan for data consumption.
 * @param isEmpty A boolean indicating if there are any available offers.
 * @property consumptionNewEntity The consumption entity the offers were taken from.
 */

 data class Consumption (
     val bestEffort: List<OffersDetailItemEntity>,
     val throttling: List<OffersDetailItemEntity>,
     val international: List<OffersDetailItemEntity>,
     val isInfinity: Boolean,
     val isEmpty: Boolean,
     val consumptionNewEntity: ConsumptionEntityNew,
)
