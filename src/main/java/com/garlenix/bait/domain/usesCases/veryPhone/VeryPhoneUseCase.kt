package com.garlenix.bait.domain.usesCases.veryPhone

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin
import com.garlenix.bait.common.network.response.validatePin.ResponseValidatePin
import com.garlenix.bait.domain.repositories.veryPhone.VeryPhoneRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

import java.lang.reflect.Type

class VeryPhoneUseCase(private val repository: VeryPhoneRepository) {

    suspend operator fun invoke(body: RequestValidatePin, url: String, method: String, headers: HashMap<String, String>): Result<ResponseValidatePin> {
        val result = repository.validatePin(body, url, method, headers)

        return if(result.isSuccess) {
            // The successful value must be a ResponseGeneric; any other type throws
            // ClassCastException here, outside the try.
            val data = result.getOrNull() as ResponseGeneric

            try {
                // Round-trip the generic payload through Gson into the typed response
                val json = Gson().toJson(data.data!!)
                val type: Type = object : TypeToken<ResponseValidatePin>() {}.type
                val convertedData: ResponseValidatePin = Gson().fromJson(json, type)
                // A false success flag is still returned as Result.success, so callers must check
                // success themselves. A null flag throws NullPointerException, which the catch below
                // turns into a failure.
                return when(convertedData.success!!) {
                    true -> Result.success(convertedData)
                    false -> Result.success(convertedData)
                }
            } catch (ex: JsonSyntaxException) {
                Result.failure(Exception("Error parsing json"))
            } catch (ex: NullPointerException) {
                Result.failure(Exception("Error no data in response"))
            }
        } else {
            // The repository's own exception is dropped and replaced by this generic one.
            Result.failure(Exception("Error no data in response"))
        }
    }
}
