/*
 * Fetches a widget through WidgetRepository and converts the repository's generic response payload
 * into a ResponseWidget by serialising it to JSON with Gson and parsing it back. A repository
 * failure, a null payload and malformed JSON each become a failed Result with a fixed message.
 */
package com.garlenix.bait.domain.usesCases.widget

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.widget.ResponseWidget
import com.garlenix.bait.domain.repositories.widget.WidgetRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

import java.lang.reflect.Type

class WidgetUseCase(private val repository: WidgetRepository) {

    suspend operator fun invoke(body: String, url: String, method: String, headers: HashMap<String, String>): Result<ResponseWidget> {
        val result = repository.fetchWidget(body, url, method, headers)

        return if (result.isSuccess) {
            val data = result.getOrNull() as ResponseGeneric

            try {
                // A null payload skips parsing and yields a failure with the message Empty.
                data.data?.let {
                    // Round-trip the generic payload through Gson into the typed response
                    val json = Gson().toJson(it)
                    val type: Type = object : TypeToken<ResponseWidget>() {}.type
                    Result.success(Gson().fromJson<ResponseWidget>(json, type))
                } ?: Result.failure(Exception("Empty"))
            } catch (ex: JsonSyntaxException) {
                Result.failure(Exception("Error json parsing"))
            }
        } else {
            // The repository's own exception is dropped here and replaced by this fixed message.
            Result.failure(Exception("Error no data in response $"))
        }
    }
}
