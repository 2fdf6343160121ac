/*
 * Supplies ViewModels with three login-related use cases: one backed by the login and services
 * config repositories, a phone validator with no dependencies, and one backed by the account
 * repository.
 */
package com.garlenix.bait.domain.di.login

import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.login.LoginRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.login.AccountLoginUseCase
import com.garlenix.bait.domain.usesCases.login.LoginUseCase
import com.garlenix.bait.domain.usesCases.validations.ValidatePhoneUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object LoginModule {

    @Provides
    fun providerLoginUseCase(
        repository: LoginRepository,
        configRepository: ServicesConfigRepository
    ): LoginUseCase {
        return LoginUseCase(repository, configRepository)
    }

    /**
     * The validator takes no dependencies, but because this provider is unscoped it still yields a
     * new validator on every injection.
     */
    @Provides
    fun providerValidatePhoneUseCase(): ValidatePhoneUseCase {
        return ValidatePhoneUseCase()
    }

    /**
     * Built from the account repository alone, without the services configuration that the other
     * login use case receives.
     */
    @Provides
    fun providesAccountLogin(accountRepository: AccountRepository): AccountLoginUseCase {
        return AccountLoginUseCase(accountRepository)
    }
}
