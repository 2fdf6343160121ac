/*
 * Holds an avatar number and an account id; both are private, so outside code cannot read them,
 * though equality still compares them.
 */
package com.garlenix.bait.domain.model.avatarAccount

data class AvatarAccountModel(
    private val avatar: Int,
    private val id: Int
)
