/*
 * Wraps a list of OfferWithName pairs in one value.
 */
package com.velvatia.feature.home.domain

data class OfferList(
  val list: List<OfferWithName>
)
