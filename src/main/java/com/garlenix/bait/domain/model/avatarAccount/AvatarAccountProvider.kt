/*
 * An empty holder whose unnamed companion object gives a place to attach members or extensions,
 * reached through AvatarAccountProvider.Companion.
 */
package com.garlenix.bait.domain.model.avatarAccount

class AvatarAccountProvider {

    companion object
}
