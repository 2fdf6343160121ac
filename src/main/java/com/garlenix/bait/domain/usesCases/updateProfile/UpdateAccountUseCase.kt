/*
 * Stores an updated profile as the current account. The profile is converted to an AccountEntity
 * via Gson, and selected entity fields are written into the account repository. The repository's
 * resulting account is then persisted to the data store.
 */
package com.garlenix.bait.domain.usesCases.updateProfile

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.data.remote.response.updateProfile.ResponseUpdateProfile
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository
import javax.inject.Inject

class UpdateAccountUseCase @Inject constructor(
    private val dataStoreAccount: DataStoreAccount,
    private val accountRepository: AccountRepository
) {

    companion object {
        private const val ACCOUNT_USER = "user_account"
    }

    fun saveAccount(profile: ResponseUpdateProfile, context: Context) {
        val json = Gson().toJson(profile)
        val accountEntity: AccountEntity = Gson().fromJson(
            json, object : TypeToken<AccountEntity>() {}.type
        )
        accountRepository.setEmail(accountEntity.foto)
        accountRepository.setToken(accountEntity.nombre)
        accountRepository.setPhone(accountEntity.email)
        accountRepository.setLoginState(accountEntity.permiso)
        accountRepository.setAvatarId(accountEntity.avatar)
        // The account is read back after the setters run, then the stored copy is cleared and
        // replaced with it, so the data store ends up matching the repository.
        val accountEntityNew = accountRepository.getAccount()
        dataStoreAccount.clearAccount(context)
        dataStoreAccount.saveAccount(
            context,
            accountEntityNew
        )
    }
}
