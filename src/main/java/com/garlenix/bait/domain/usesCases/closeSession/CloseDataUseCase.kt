/*
 * Wipes the saved account by handing the context to DataStoreAccount.clearAccount, which decides
 * what is removed.
 */
package com.garlenix.bait.domain.usesCases.closeSession

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import javax.inject.Inject

class CloseDataUseCase @Inject constructor(
    private val dataStoreAccount: DataStoreAccount
) {
    fun clearData(context: Context) {
        dataStoreAccount.clearAccount(context)
    }

    companion object {
        private const val ACCOUNT_USER = "user_account"
    }
}
