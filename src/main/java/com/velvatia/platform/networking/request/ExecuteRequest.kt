/*
 * Hands the handler to processResponse only when the registered network service reports
 * connectivity, otherwise returns a no-network failure.
 */
package com.velvatia.platform.networking.request

import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.networking.api.NetworkApi
import com.velvatia.platform.sdk.registry.api.App
import kotlin.jvm.internal.Ref

internal suspend fun <DomainType, NetResponseType> RequestHandler<DomainType, NetResponseType>.executeRequest(
    resultRef: Ref.ObjectRef<Any?>
): Result<DomainType, Failure> = when (App.getService(NetworkApi::class.java)?.isNetworkAvailable() == true) {
    // A missing NetworkApi service gives null, which the == true check treats as no network.
    false -> RunIfNetworkAvailableOrFailure()
    true -> processResponse(resultRef)
}
