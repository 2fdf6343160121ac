package com.velvatia.feature.home.network

import com.velvatia.platform.sdk.networking.api.RestEnvironment

/**
 * HomeRepositoryImpl looks this up in the App registry to build HomeServices.
 */
interface HomeEnvironment : RestEnvironment<HomeServices>
