/*
 * Pairs a SocialNetworkType with the icon resource that type carries, with value equality written
 * by hand.
 */
package com.velvatia.feature.home.domain

class SocialNetwork(
  val type: SocialNetworkType
) {
  val iconRes: Int = type.iconRes


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialNetwork) return false

    if (type != other.type) return false
    // iconRes always comes from type, so equal types already mean equal icons here.
    if (iconRes != other.iconRes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + iconRes
    return result
  }

  override fun toString(): String {
    return "SocialNetwork(type=$type, iconRes=$iconRes)"
  }


}
