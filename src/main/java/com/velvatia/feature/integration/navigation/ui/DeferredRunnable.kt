/*
 * Adapts a no-argument Kotlin function to java.lang.Runnable for APIs that take one.
 */
package com.velvatia.feature.integration.navigation.ui

 // Runs the wrapped callback; every mode does the same.
 class DeferredRunnable(val callback: () -> Unit, val mode: Int) : Runnable {
     override public fun run() {
         // Each run() invokes callback exactly once; mode values outside 0..5 reach the else
         // branch and behave the same.
         when (mode) {
             0 -> {
                 callback()
             }
             1 -> {
                 callback()
             }
             2 -> {
                 callback()
             }
             3 -> {
                 callback()
             }
             4 -> {
                 callback()
             }
             5 -> {
                 callback()
             }
             else -> {
                 callback()
             }
         }
     }
 }
