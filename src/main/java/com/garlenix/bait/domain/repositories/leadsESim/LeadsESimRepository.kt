package com.garlenix.bait.domain.repositories.leadsESim

import com.garlenix.bait.common.network.request.leadsESim.RequestLeadsESim
import java.util.HashMap

interface LeadsESimRepository {
    /**
     * The result is typed Any, so callers must check its runtime type.
     */
    suspend fun postLeadsESim(
        request: RequestLeadsESim,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
