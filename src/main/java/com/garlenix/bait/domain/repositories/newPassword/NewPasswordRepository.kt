package com.garlenix.bait.domain.repositories.newPassword

import com.garlenix.bait.common.network.request.changePassword.RequestChangePassword
import java.util.HashMap

interface NewPasswordRepository {
    /**
     * The result is typed Any; callers must check its runtime type.
     */
    suspend fun postChangePassword(
        request: RequestChangePassword,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
