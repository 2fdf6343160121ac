/*
 * Plain class, not a data class, so two instances with equal fields still differ under equals;
 * name is private.
 */
package com.garlenix.bait.domain.model.customServices.socialMedia

class SocialMediaModel (
    private val name: String,
    val id: Int,
    val socialMedia: Int
)
