/*
 * Finds the avatar whose id equals idAvatar and returns RoutesCDN.routeImage followed by its image
 * path; invoke just delegates to findAvatarUrl.
 */
package com.garlenix.bait.domain.usesCases.account

import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.domain.model.avatarAccount.AvatarEntity

class GetAvatarUrlUseCase {
    operator fun invoke(idAvatar: Int, avatars: List<AvatarEntity>) = findAvatarUrl(idAvatar, avatars)

    fun findAvatarUrl(
        idAvatar: Int,
        avatars: List<AvatarEntity>
    ): String? {
        // Yields null when no id matches or the matched avatar has no image.
        return avatars.find { it.id == idAvatar }?.image?.let { image ->
            RoutesCDN.routeImage + image
        }
    }
}
