/*
 * Declares one suspending call that sends a RequestDeleteAccount using the given url, method and
 * headers, and returns the generic response wrapped in a Result.
 */
package com.garlenix.bait.domain.repositories.deleteAccount

import com.garlenix.bait.data.remote.request.deleteAccount.RequestDeleteAccount
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Contract for deleting the account.
 */
interface DeleteAccountRepository {

    suspend fun deleteAccount(
        request: RequestDeleteAccount,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
