/*
 * Pairs a required title with a subtitle; both fields are mutable.
 */
package com.garlenix.bait.domain.model.services

data class ServicesModel(
    var titleServices: String,
    var subTitleServices: String
)
