/*
 * Holds the remote config key read by GetGeneralInfoUseCase.getNewDate.
 */
package com.garlenix.bait.domain.usesCases.home

internal const val FLAG_BEST_EFFORT_EXPIRE_DATE_ENABLED = "best_effort_expire_date_enabled_android"
