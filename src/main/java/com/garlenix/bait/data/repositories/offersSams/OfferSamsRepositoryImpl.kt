package com.garlenix.bait.data.repositories.offersSams

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository
import java.util.HashMap

class OfferSamsRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : OffersSamsRepository {

    override suspend fun offersSams(
        url: String,
        token: String,
        version: String,
        headers: HashMap<String, String>
    ): Result<Any> {
        // Uses the same offers call as OfferRepositoryImpl, so only the url and version passed in
        // distinguish this request.
        return apiServiceWrapper.offers(url, token, version, headers)
    }
}
