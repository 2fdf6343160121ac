package com.garlenix.bait.domain.repositories.deleteAccount

import com.garlenix.bait.data.remote.request.deleteAccount.RequestDeleteAccount

/**
 * Contract for deleting the account.
 */
interface DeleteAccountRepository {

    /**
     * Returns non-null Any, so implementations must always produce some result value.
     */
    suspend fun deleteAccount(
        requestBody: RequestDeleteAccount,
        actionId: String,
        token: String,
        requestParams: HashMap<String, String>
    ): Any
}
