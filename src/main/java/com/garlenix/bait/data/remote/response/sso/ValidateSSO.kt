/*
 * Holds one boolean, bait, which is true unless a caller passes false.
 */
package com.garlenix.bait.data.remote.response.sso

data class ValidateSSO (
  val bait: Boolean = true
)
