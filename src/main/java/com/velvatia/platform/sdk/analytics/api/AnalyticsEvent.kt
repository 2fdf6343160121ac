/*
 * Turns an event's parameter map into an Android Bundle, writing each value with the Bundle setter
 * for its runtime type. Finite doubles are rounded to two decimal places, and lists of maps become
 * an array of nested bundles. Any other type is stored as its string form.
 */
package com.velvatia.platform.sdk.analytics.api

import android.os.Bundle
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The event name is not written into the bundle; toBundle writes only the parameters.
 */
class AnalyticsEvent(val eventName: String, private val parameters: Map<String, Any>) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            parameters.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    // NaN and infinite values, which have no decimal form, are put as they are.
                    is Double -> if (!value.isFinite()) putDouble(key, value) else {
                        // Building from the string keeps the short decimal form, so 2.345 stays
                        // 2.345 and not the binary 2.34499…, and rounding to scale 2 then gives
                        // 2.35.
                        val bigDecimal = BigDecimal(value.toString())
                        // Keeps two decimal places, rounding halves up.
                        val roundedValue = bigDecimal.setScale(2, RoundingMode.HALF_UP).toDouble()
                        putDouble(key, roundedValue)
                    }
                    is Float -> putFloat(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Bundle -> putBundle(key, value)
                    is List<*> -> {
                        // Only Map items become bundles, and mapNotNull drops all other items, so
                        // a list holding one map and one string gives a single bundle.
                        val bundles = value.mapNotNull { item ->
                            if (item is Map<*, *>) {
                                // Each inner map gets one level of typed conversion, and any
                                // nested bundle or list inside it falls to the string branch.
                                Bundle().apply {
                                    (item as Map<String, Any>).forEach { (innerKey, innerValue) ->
                                        when (innerValue) {
                                            is String -> putString(innerKey, innerValue)
                                            is Int -> putInt(innerKey, innerValue)
                                            is Long -> putLong(innerKey, innerValue)
                                            is Double -> if (!innerValue.isFinite()) putDouble(innerKey, innerValue) else {
                                                val bigDecimal = BigDecimal(innerValue.toString())
                                                val roundedValue =
                                                    bigDecimal.setScale(2, RoundingMode.HALF_UP).toDouble()
                                                putDouble(innerKey, roundedValue)
                                            }
                                            is Float -> putFloat(innerKey, innerValue)
                                            is Boolean -> putBoolean(innerKey, innerValue)
                                            else -> putString(innerKey, innerValue.toString())
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        }.toTypedArray()

                        // An empty list, or a list with no maps, leaves the key out of the bundle
                        // instead of storing an empty array.
                        if (bundles.isNotEmpty()) {
                            putParcelableArray(key, bundles)
                        }
                    }
                    else -> putString(key, value.toString())
                }
            }
        }
    }
}
