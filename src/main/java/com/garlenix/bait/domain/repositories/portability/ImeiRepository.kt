package com.garlenix.bait.domain.repositories.portability

import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import java.util.HashMap

interface ImeiRepository {
    /**
     * IMEI results come back as Any; callers must check the type.
     */
    suspend fun postImei(
        request: RequestIMEI,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
