/*
 * Event and sub-funnel labels sent with each eSIM tile tap.
 */
@file:JvmName("BuyLineAdapterKt")

package com.garlenix.bait.adapter.getBaitLine.eSim

internal const val ESIM_BTN = "esim_btn"

internal const val SUB_FUNNEL_ESIM = "Adquiere tu linea - ESIM"
