/*
 * Carries a failure message, a numeric status and a string code, which default to empty or zero,
 * and gives the failure value equality: equals and hashCode both use exactly these three fields,
 * so failures built from equal values compare and hash alike.
 */
package com.velvatia.platform.payment.module

import com.velvatia.platform.sdk.Failure

class PaymentWebFailure(
  override val message: String = "",
  private val status: Int = 0,
  private val code: String = "",
) : Failure {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentWebFailure) return false
    if (message != other.message) return false
    if (code != other.code) return false
    return status == other.status
  }

  override fun hashCode(): Int {
    var result = message.hashCode()
    result = result * 31 + code.hashCode()
    result = result * 31 + status.hashCode()
    return result
  }

  override fun toString(): String = "PaymentWebFailure(message=$message, code=$code, status=$status)"
}
