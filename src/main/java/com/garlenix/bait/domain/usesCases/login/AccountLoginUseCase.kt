/*
 * Turns a login response into an AccountEntity and stores it. storeLoginResponse maps the response
 * into an AccountEntity through a Gson round trip, copies that entity the same way, calls
 * startSession on the copy and passes it to setAccount. A JsonSyntaxException during either
 * conversion skips storing.
 */
package com.garlenix.bait.domain.usesCases.login

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.accessLogin.ResponseAccessLogin
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository

class AccountLoginUseCase(
    private val accountRepo: AccountRepository
) {
    fun storeLoginResponse(response: ResponseAccessLogin) {
        try {
            val model: AccountEntity = Gson().fromJson(Gson().toJson(response), object: TypeToken<AccountEntity>(){}.type)
            var modelStart: AccountEntity = Gson().fromJson(Gson().toJson(model), object: TypeToken<AccountEntity>(){}.type)
            modelStart.startSession()
            accountRepo.setAccount(modelStart)
        } catch (e: JsonSyntaxException) {
            // Malformed login data is ignored
        }
    }
    companion object {
        private const val TAG = "AccountLoginUseCase"
    }
}
