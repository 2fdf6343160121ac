/*
 * When invoked, calls BaitApplication.dismissLoader and does nothing else.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import com.garlenix.bait.BaitApplication

internal object ShowErrorAction : () -> Unit{
    override fun invoke(){
        BaitApplication.dismissLoader()
    }
}
