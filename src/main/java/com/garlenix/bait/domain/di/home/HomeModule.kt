/*
 * Assembles the home screen use cases for ViewModels. GetGeneralInfoUseCase and
 * GetLoadConsumptionUseCase both draw on ConsumptionRepository. HomeUseCase combines four
 * repositories with two SSO use cases, and those two must themselves be resolvable in the graph
 * before HomeUseCase can be built. All three providers are unscoped, so each injection yields new
 * instances.
 */
package com.garlenix.bait.domain.di.home

import android.content.Context
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.domain.repositories.home.HomeRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.domain.usesCases.home.GetGeneralInfoUseCase
import com.garlenix.bait.domain.usesCases.home.GetLoadConsumptionUseCase
import com.garlenix.bait.domain.usesCases.home.HomeUseCase
import com.garlenix.bait.domain.usesCases.sso.ModeBaitSSOUseCase
import com.garlenix.bait.domain.usesCases.sso.SetAuthModeUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object HomeModule {

    @Provides
    fun provideGeneralInfo(
        consumptionRepository: ConsumptionRepository,
        accountRepository: AccountRepository,
        @ApplicationContext context: Context
    ): GetGeneralInfoUseCase {
        return GetGeneralInfoUseCase(consumptionRepository, accountRepository, context)
    }

    @Provides
    fun provideHome(
        repository: HomeRepository,
        servicesConfigRepository: ServicesConfigRepository,
        accountRepository: AccountRepository,
        modeRepository: FeatureModeRepository,
        setMode: SetAuthModeUseCase,
        baitMode: ModeBaitSSOUseCase
    ): HomeUseCase {
        return HomeUseCase(repository, servicesConfigRepository, accountRepository, modeRepository, setMode, baitMode)
    }

    @Provides
    fun provideLoadConsumption(consumptionRepository: ConsumptionRepository): GetLoadConsumptionUseCase {
        return GetLoadConsumptionUseCase(consumptionRepository)
    }
}
