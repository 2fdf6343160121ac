/*
 * Pairs an offer id string with a name string.
 */
package com.velvatia.feature.home.domain

data class OfferWithName(
  val offerId: String,
  val name: String
)
