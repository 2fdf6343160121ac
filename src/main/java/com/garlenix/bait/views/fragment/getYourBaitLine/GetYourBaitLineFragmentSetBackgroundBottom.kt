/*
 * Sends an eSIM lead event on the IO dispatcher, then, even if that call throws, updates the eSIM
 * and SIM button styles, runs initBuyESim and fills the eSIM list.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import com.garlenix.bait.BaitApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GetYourBaitLineFragment.setBackgroundBottomUpdate() {

    // The finally block dereferences binding with !!, so binding must still be non-null when the
    // IO call returns.
    try {
        withContext(Dispatchers.IO) {
            leadsESimViewModel.leadsESimResult("vistaseccion", "cambiate-a-bait")
        }
    }finally {

        // Runs whether or not the lead call succeeded
        updateButtonStyles(binding!!.btnESim, binding!!.btnSim)



        initBuyESim()



        rvESim(BaitApplication.eSimEntity.ifEmpty { arrayListOf() })

    }


    }
