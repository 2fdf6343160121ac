/*
 * Persists an AccountEntity by handing it, with the caller's Context, to the injected
 * DataStoreAccount; saveAccount adds no logic of its own.
 */
package com.garlenix.bait.domain.usesCases.login

import android.content.Context

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.domain.model.accessLogin.AccountEntity

import javax.inject.Inject

class SaveDataAccountUseCase @Inject constructor(private val dataStoreAccount: DataStoreAccount, ) {

    fun saveAccount(context: Context, accountEntity: AccountEntity) {
        dataStoreAccount.saveAccount(context, accountEntity)
    }
    companion object {
        private const val ACCOUNT_USER: String = "user_account"
    }
}
