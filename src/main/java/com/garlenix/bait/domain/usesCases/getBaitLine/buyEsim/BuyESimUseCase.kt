/*
 * Loads the list of eSIM offers, maps ResponseBuyEsim items into ESimModel, and caches them in the
 * shared BaitApplication.eSimEntity. A non-empty cache short-circuits the repository call, so a
 * successful non-empty load is reused by every later call whatever its body, url, method or
 * headers. Repository failures, a false or missing success flag, and null data become failed
 * Results.
 */
package com.garlenix.bait.domain.usesCases.getBaitLine.buyEsim

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.data.remote.response.getBaitLine.buyEsim.ResponseBuyEsim
import com.garlenix.bait.domain.model.getBaitLine.ESimModel
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository

class BuyESimUseCase (private val repository: BuyESimRepository) {

    suspend fun fetchESims(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<List<ESimModel>> {

        // Serve the cached eSIM list when it has already been loaded
        if (BaitApplication.eSimEntity.isNotEmpty()) {
            // The request arguments are ignored on this path.
            return Result.success(BaitApplication.eSimEntity)
        }

        // Reached only while the cache is empty, so each call here goes to the repository.
        val eSimResponse = repository.buyESim(body, url, method, headers)
        // Repository failures pass through unchanged; Gson parse errors are not caught here, and
        // null data returns a failure.
        return eSimResponse.fold(
            onSuccess = { result ->
                // Round-trip the untyped payload through Gson to get the typed response
                val json = Gson().toJson(result.data ?: return@fold Result.failure(Exception("Error no data in response")))
                val type = object : TypeToken<ResponseBuyEsim>() {}.type
                val dataResponse: ResponseBuyEsim = Gson().fromJson(json, type)

                val data = dataResponse.lista?.filterNotNull()?.map { it ->
                    ESimModel(
                        tipo = it.tipo,
                        imagen = it.imagen,
                        duracion = it.duracion,
                        incluye = it.incluye,
                        pesos = it.pesos,
                        offeringid = it.offeringid,
                        disfruta = it.disfruta,
                        nombre = it.nombre
                    )
                } ?: emptyList()

                when (dataResponse.success) {
                    // Because fold is inline, this return exits fetchESims directly and leaves the
                    // empty cache as it was.
                    false-> return Result.failure<List<ESimModel>>(Exception("Error no data in response"))
                    true -> {
                        // With lista [a, null, b], filterNotNull leaves two items, so two
                        // ESimModels are cached and returned; a null or all-null lista gives an
                        // empty list.
                        if (data.isNotEmpty()) {
                            // A mutable copy is stored so that later calls hit the cache at the
                            // top of this method.
                            BaitApplication.eSimEntity  = data.toMutableList()
                            Result.success(BaitApplication.eSimEntity)
                        } else {
                            // The cache stays empty, so the next call fetches from the repository
                            // again.
                            BaitApplication.eSimEntity = arrayListOf()
                           Result.success(arrayListOf<ESimModel>())
                        }
                    }
                    // A missing success flag is treated the same as false.
                    null -> return Result.failure<List<ESimModel>>(Exception("Error no data in response"))
                }
            },
            onFailure = { error ->
                Result.failure<List<ESimModel>>(error)
            }
        )
    }
}
