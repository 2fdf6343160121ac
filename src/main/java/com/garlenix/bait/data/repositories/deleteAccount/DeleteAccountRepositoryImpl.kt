/*
 * Forwards account-deletion requests to the shared remote API wrapper, which sends the typed
 * request to the given url with the given HTTP method and headers.
 */
package com.garlenix.bait.data.repositories.deleteAccount

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.deleteAccount.RequestDeleteAccount
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class DeleteAccountRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : DeleteAccountRepository {

    /**
     * Nothing is added or checked here, so any failure comes back inside the wrapper's Result as
     * it is.
     */
    override suspend fun deleteAccount(
        request: RequestDeleteAccount,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
