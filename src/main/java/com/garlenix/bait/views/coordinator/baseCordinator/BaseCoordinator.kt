/*
 * Navigation contract each screen coordinator implements: back, open activity, finish.
 */
package com.garlenix.bait.views.coordinator.baseCordinator

import android.app.Activity

interface BaseCoordinator {
    fun goBack()
    fun goToActivity(target: Class<out Activity>)
    fun finish()
}
