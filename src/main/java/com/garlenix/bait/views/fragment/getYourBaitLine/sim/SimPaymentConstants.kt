/*
 * Holds the event name used when logging the SIM offer analytics event.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

internal const val SIM_PURCHASE_EVENT = "sim_purchase"
