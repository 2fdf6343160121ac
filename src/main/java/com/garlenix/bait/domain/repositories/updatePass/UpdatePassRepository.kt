package com.garlenix.bait.domain.repositories.updatePass

import com.garlenix.bait.common.network.request.updatePass.RequestUpdatePass
import java.util.HashMap

interface UpdatePassRepository {
    /**
     * The result is typed Any; callers must check its runtime type.
     */
    suspend fun postUpdatePass(
        request: RequestUpdatePass,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
