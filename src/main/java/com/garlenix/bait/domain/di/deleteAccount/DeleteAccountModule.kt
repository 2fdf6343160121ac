/*
 * Wires the account deletion flow for ViewModels through three providers. One use case works with
 * the deletion repository plus services configuration, one wraps DataStoreAccount for local data,
 * and a validator needs no dependencies at all. The providers are independent, so Dagger builds
 * only the ones a given ViewModel asks for.
 */
package com.garlenix.bait.domain.di.deleteAccount

import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.domain.repositories.deleteAccount.DeleteAccountRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteAccountUseCase
import com.garlenix.bait.domain.usesCases.deleteAccount.DeleteDataUseCase
import com.garlenix.bait.domain.usesCases.validations.ValidateTextDeleteAccountUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object DeleteAccountModule {

    @Provides
    fun deleteAccountUseCase(
        deleteAccount: DeleteAccountRepository, configRepo: ServicesConfigRepository
    ): DeleteAccountUseCase {
        return DeleteAccountUseCase(deleteAccount, configRepo)
    }

    @Provides
    fun deleteData(dataStoreAccount: DataStoreAccount): DeleteDataUseCase {
        return DeleteDataUseCase(dataStoreAccount)
    }

    /**
     * Nothing is needed from the graph here, so the validator is simply constructed.
     */
    @Provides
    fun provideValidateField(): ValidateTextDeleteAccountUseCase =
        ValidateTextDeleteAccountUseCase()
}
