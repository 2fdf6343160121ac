package com.garlenix.bait.domain.repositories.avatar

interface AvatarRepository {
    /**
     * Returns Any, so callers must cast it to the expected response type.
     */
    suspend fun fetchAvatar(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>
    ):Any
}
