/*
 * Pairs an optional image string with an optional id; both default to null, so AvatarEntity()
 * builds an empty instance.
 */
package com.garlenix.bait.domain.model.avatarAccount

data class AvatarEntity(

    val image: String? = null,
    val id: Int?= null

)
