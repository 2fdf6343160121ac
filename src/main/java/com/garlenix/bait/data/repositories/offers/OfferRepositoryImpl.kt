package com.garlenix.bait.data.repositories.offers

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.offers.OffersRepository
import java.util.HashMap

class OfferRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : OffersRepository {

    /**
     * Delegates straight to the remote offers call; the url and version from the caller select
     * what is fetched.
     */
    override suspend fun offers(
        url: String,
        token: String,
        version: String,
        headers: HashMap<String, String>
    ): Result<Any> {
        return apiServiceWrapper.offers(url, token, version, headers)
    }
}
