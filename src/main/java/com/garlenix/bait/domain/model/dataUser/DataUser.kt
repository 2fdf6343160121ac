/*
 * Immutable holder for a user's contact details and postal address; every field must be supplied
 * at construction.
 */
package com.garlenix.bait.domain.model.dataUser

data class DataUser(
    val email: String,
    val phone: String,
    val name: String,
    val lastName: String,
    val address: String,
    val exteriorNumber: String,
    val interiorNumber: String,
    val postalCode: Any,
    val colony: String,
    val municipality: String,
    val state: String,
    val country: String
)
