/*
 * Serves avatars from the list held on BaitApplication rather than from the network, so it returns
 * whatever was last stored there.
 */
package com.garlenix.bait.data.repositories.account

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity
import com.garlenix.bait.domain.repositories.account.SetAvatarRepository

class AvatarRepositoryImpl : SetAvatarRepository {
    override fun getAvatars(): List<AvatarEntity> {
        return BaitApplication.avatarEntity
    }

}
