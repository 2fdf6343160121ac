/*
 * Returns the SIM offer list from the shared cache in BaitApplication.simEntity when it has
 * entries. Otherwise it calls the repository, converts the untyped payload to ResponseBuySim, maps
 * the non-null entries to SimModel and writes the result back into that cache. Repository failures
 * are passed through unchanged.
 */
package com.garlenix.bait.domain.usesCases.getBaitLine.buySim

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.data.remote.response.getBaitLine.buySim.ResponseBuySim
import com.garlenix.bait.domain.model.getBaitLine.sim.SimModel
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository
import com.garlenix.bait.utils.FunctionsGlobal

class BuySimUseCase(private val repository: BuySimRepository) {

    /**
     * The body, url, method and headers are used only on a cache miss. A cache hit ignores them.
     */
    suspend fun buySim(body: String, url: String, method: String, headers: HashMap<String, String>): Result<List<SimModel>> {
        val cachedSims = BaitApplication.simEntity

        // An empty result is also cached, so an empty list sends the next call back to the
        // repository.
        if (cachedSims.isNotEmpty()) {
            return Result.success(cachedSims)
        }

        return repository.buySim(body, url, method, headers).fold(
            onSuccess = { response ->
                val lista = FunctionsGlobal.run {
                    // Writing response.data to JSON and reading it back as ResponseBuySim converts
                    // the untyped payload. A null data field returns a failure Result.
                    val json = Gson().toJson(response.data ?: return@fold Result.failure(Exception("Error no data in response")))
                    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson
                    // can read it.
                    val typeToken = object : TypeToken<ResponseBuySim>() {}
                    Gson().fromJson<ResponseBuySim>(json, typeToken.type).lista
                }

                val simList = lista?.mapNotNull { sim ->
                    sim?.let {
                        // mapNotNull drops null entries, and a null lista becomes an empty list.
                        SimModel(
                            visible = it.visible,
                            duracion = it.duracion,
                            imagen = it.imagen,
                            incluye = it.incluye,
                            pesos = it.pesos,
                            disfruta = it.disfruta,
                            offeringid = it.offeringid,
                            imagenOferta = it.imagenOferta,
                            nombre = it.nombre
                        )
                    }
                } ?: emptyList()

                val mutableSimList = simList.toMutableList()
                BaitApplication.simEntity = mutableSimList

                Result.success(
                    if (simList.isNotEmpty()) {
                        // Returns the list just stored in the cache rather than simList itself.
                        BaitApplication.simEntity
                    } else {
                        mutableListOf() // Return an empty list if no SIMs are found
                    }
                )
            },
            onFailure = { Result.failure(it) }
        )
    }
}
