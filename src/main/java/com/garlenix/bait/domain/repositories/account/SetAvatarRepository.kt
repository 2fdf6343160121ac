package com.garlenix.bait.domain.repositories.account

/**
 * Contract for fetching avatars.
 */
interface SetAvatarRepository {
    /**
     * The result is nullable and untyped, so callers must handle null and cast elements.
     */
    fun getAvatars(): List<Any>?
}
