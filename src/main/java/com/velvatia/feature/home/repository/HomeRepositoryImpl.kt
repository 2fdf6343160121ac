package com.velvatia.feature.home.repository

import com.velvatia.feature.home.model.ConsumptionFailure
import com.velvatia.feature.home.model.ConsumptionResponse
import com.velvatia.feature.home.network.HomeEnvironment
import com.velvatia.platform.sdk.ExceptionFailure
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.failure
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.success
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Every outcome except cancellation comes back as a Result: an answer that is not a success
 * becomes a ConsumptionFailure with the HTTP status, and a lost connection a
 * NetworkConnectionFailure. Cancellation is rethrown.
 */
class HomeRepositoryImpl : HomeRepository {

    override suspend fun getConsumption(phoneNumber: String): Result<ConsumptionResponse, Failure> = try {
        val response = App.getApi(RestApi::class.java)
            .execute(App.getRequiredService(HomeEnvironment::class.java), null)
            .getConsumption(phoneNumber)
        val body = response.body()
        if (response.isSuccessful && body != null && body.success) {
            Result.success(body)
        } else {
            Result.failure(ConsumptionFailure(body?.id, response.code(), body?.message ?: response.message()))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.failure(if (e is IOException || e is HttpException) NetworkConnectionFailure(e) else ExceptionFailure(e))
    }
}
