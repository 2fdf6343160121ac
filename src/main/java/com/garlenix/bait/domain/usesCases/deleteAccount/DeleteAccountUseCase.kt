/*
 * Deletes the user's account by first looking up the service configuration for the delete route
 * and then calling DeleteAccountRepository with its url, method and headers. The untyped
 * ResponseGeneric payload is converted into ResponseDeleteAccount. Repository failures are
 * forwarded with their original exception.
 */
package com.garlenix.bait.domain.usesCases.deleteAccount

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.routesServices.InnovattiaRoutes
import com.garlenix.bait.data.remote.request.deleteAccount.RequestDeleteAccount
import com.garlenix.bait.data.remote.response.deleteAccount.ResponseDeleteAccount
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class DeleteAccountUseCase (private val repository: DeleteAccountRepository, private val configRepo: ServicesConfigRepository) {

    suspend fun deleteAccount(
        requestDeleteAccount: RequestDeleteAccount
    ): Result<ResponseDeleteAccount> {

        // The service name and route select the configuration, and a null result ends the call
        // before any request is made.
        val config = configRepo.getServiceConfig("Innovattia", InnovattiaRoutes.Eliminacion.routes)
            ?: return Result.failure<ResponseDeleteAccount>(Exception("No se pudo obtener la configuración del servicio para eliminar cuenta"))

        // HashMap(config.headers) builds a new HashMap, because the repository takes that concrete
        // type.
        val data = repository.deleteAccount(requestDeleteAccount, config.url, config.method, HashMap(config.headers))
        try {
            if (data.isSuccess) {
                // The cast runs inside the try, but a ClassCastException is not caught by it and
                // leaves this method.
                val response = data.getOrNull() as ResponseGeneric
                // Round-trip the untyped payload through Gson to get the typed response
                val json = Gson().toJson(response.data ?: return Result.failure(Exception("Error no data in response")))
                val type = object : TypeToken<ResponseDeleteAccount>() {}.type
                val dataResponse: ResponseDeleteAccount = Gson().fromJson(json, type)

                // The success field is not inspected, so any payload that parses is reported as
                // success.
                return Result.success(dataResponse)
            }else{
                // A failed Kotlin Result always holds an exception, so the non-null assertion
                // holds here.
                return Result.failure<ResponseDeleteAccount>(data.exceptionOrNull()!!)
            }
        }catch (e: JsonSyntaxException){
            return Result.failure<ResponseDeleteAccount>(Exception("Error parsing JSON or invalid response"))
        }
    }
}
