/*
 * Gson type token that captures SimModel as a concrete, non-erased type.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import com.google.gson.reflect.TypeToken
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel

class SimModelTypeToken: TypeToken<SimModel>()
