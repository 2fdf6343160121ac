/*
 * Carries a consumption error's code, numeric status and message as a Failure, and gives it value
 * equality over those three fields.
 */
package com.velvatia.feature.home.model

import com.velvatia.platform.sdk.Failure

class ConsumptionFailure(
  private val code: String?,
  private val status: Int,
  override val message: String?
) : Failure {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsumptionFailure) return false
    if (status != other.status) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Combines the same three fields that equals compares, treating a null as 0, so equal failures
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = status.hashCode()
    result = result * 31 + (code?.hashCode() ?: 0)
    result = result * 31 + (message?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "ConsumptionFailure(status=$status, code=$code, message=$message)"
}
