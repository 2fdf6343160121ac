/*
 * Serves Home's internal components. Each call gives a new HomePageUseCaseImpl, while one
 * HomeRepositoryImpl is shared per InternalHomeApiImpl instance.
 */
package com.velvatia.feature.home

import com.velvatia.feature.home.repository.HomeRepository
import com.velvatia.feature.home.repository.HomeRepositoryImpl
import com.velvatia.feature.home.usecase.HomePageUseCaseImpl

/**
 * Implementation of InternalHomeApi for internal Home module components.
 */
internal class InternalHomeApiImpl : InternalHomeApi {
    
    /**
     * It is built on first access and then reused, so getHomeRepository on this instance always
     * returns the same object.
     */
    private val homeRepository by lazy { HomeRepositoryImpl() }
    
    override fun createHomePageUseCase(phoneNumber: String): HomePageUseCaseImpl {
        return HomePageUseCaseImpl(phoneNumber)
    }
    
    override fun getHomeRepository(): HomeRepository {
        return homeRepository
    }
}
