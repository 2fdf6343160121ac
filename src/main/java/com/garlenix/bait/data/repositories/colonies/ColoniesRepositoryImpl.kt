package com.garlenix.bait.data.repositories.colonies

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository

class ColoniesRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : ColoniesRepository {

    /**
     * Arguments go to the API unchanged, so empty zip codes or filters are not rejected here.
     */
    override suspend fun colonies(
        zipCode: String,
        token: String,
        filterBy: String,
        headers: HashMap<String, String>
    ) = apiServiceWrapper.colonies(zipCode, token, filterBy, headers)
}
