package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

/**
 * File-private, so only code in this file can use this event name.
 */
private const val ESIM_PURCHASE_EVENT = "esim_purchase"
