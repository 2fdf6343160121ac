/*
 * A content module for a section with a fixed title that holds a data string, an unlimited flag
 * and a list of SocialNetwork entries, with value equality written by hand.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule

class SocialNetworksModule(
  val socialMediaData: String,
  val isUnlimited: Boolean,
  val socialNetworks: List<SocialNetwork>
) : ContentModule {
  /**
   * Every instance has this same title, so comparing it in equals never tells two modules apart;
   * equality rests on the other three fields.
   */
  val title: String = "Redes Sociales"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialNetworksModule) return false

    if (title != other.title) return false
    if (socialNetworks != other.socialNetworks) return false
    if (isUnlimited != other.isUnlimited) return false
    if (socialMediaData != other.socialMediaData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + socialNetworks.hashCode()
    result = 31 * result + isUnlimited.hashCode()
    result = 31 * result + socialMediaData.hashCode()
    return result
  }

  override fun toString(): String {
    return "SocialNetworksModule(title=$title, socialNetworks=$socialNetworks, isUnlimited=$isUnlimited, socialMediaData=$socialMediaData)"
  }

}
