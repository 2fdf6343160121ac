/*
 * An empty holder whose companion object gives a place to attach members or extensions, reached
 * through SocialMediaProvider.Companion.
 */
package com.garlenix.bait.domain.model.customServices.socialMedia

class SocialMediaProvider {
    companion object
}
