/*
 * Declares one synchronous call that returns a list of AvatarEntity values.
 */
package com.garlenix.bait.domain.repositories.account

import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity

/**
 * Contract for fetching avatars.
 */
interface SetAvatarRepository {
    fun getAvatars(): List<AvatarEntity>
}
