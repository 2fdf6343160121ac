/*
 * Immutable pair of integer counts, total and unused, compared by value.
 */
package com.garlenix.bait.domain.usesCases.home

data class ResumeValues(
    val total: Int,
    val unused: Int
)
