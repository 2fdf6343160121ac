/*
 * Keeps the full ESimModel type at runtime so Gson can deserialize into it.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import com.google.gson.reflect.TypeToken
import com.garlenix.bait.domain.model.getBaitLine.ESimModel

class ESimModelTypeToken : TypeToken<ESimModel>()
