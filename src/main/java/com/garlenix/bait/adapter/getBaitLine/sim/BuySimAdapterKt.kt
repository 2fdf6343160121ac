/*
 * Event label sent with each SIM tile tap's offer analytics.
 */
@file:JvmName("BuySimAdapterKt")

package com.garlenix.bait.adapter.getBaitLine.sim

internal const val SIM_BTN = "sim_btn"
