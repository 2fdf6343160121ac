package com.velvatia.feature.home

import com.velvatia.feature.home.repository.HomeRepository
import com.velvatia.feature.home.usecase.HomePageUseCaseImpl

/**
 * Internal API for the Home module that can be used by other internal components.
 * This API is NOT for cross-module communication, only for internal use within Home.
 */
internal interface InternalHomeApi {
    /**
     * Creates a new instance of HomePageUseCaseImpl.
     */
    fun createHomePageUseCase(phoneNumber: String): HomePageUseCaseImpl
    
    /**
     * Gets the HomeRepository instance for internal use.
     */
    fun getHomeRepository(): HomeRepository
}
