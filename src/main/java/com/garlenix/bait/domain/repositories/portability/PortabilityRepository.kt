package com.garlenix.bait.domain.repositories.portability

import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import java.util.HashMap

interface PortabilityRepository {
    /**
     * The result is typed Any; callers must check its runtime type.
     */
    suspend fun postPortability(
        request: RequestPortability,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
