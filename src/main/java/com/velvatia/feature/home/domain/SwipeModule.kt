/*
 * A content module with a single flag that is always true.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule

class SwipeModule : ContentModule {
  val isEnable: Boolean = true

  /**
   * Since isEnable is always true, any two SwipeModule instances are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwipeModule) return false

    if (isEnable != other.isEnable) return false

    return true
  }

  override fun hashCode(): Int {
    return isEnable.hashCode()
  }

  override fun toString(): String {
    return "SwipeModule(isEnable=$isEnable)"
  }


}
