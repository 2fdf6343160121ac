/*
 * Clears the stored user account data through the injected DataStoreAccount.
 */
package com.garlenix.bait.domain.usesCases.deleteAccount

import android.content.Context
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import javax.inject.Inject

class DeleteDataUseCase @Inject constructor(
    private val dataStoreAccount: DataStoreAccount
) {
        companion object {
            private const val ACCOUNT_USER = "user_account"

        }

    /**
     * The Context is handed straight to DataStoreAccount, which performs the clearing.
     */
    fun clearAccountData(context: Context) {
        dataStoreAccount.clearAccount(context)
    }


}
