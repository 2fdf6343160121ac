package com.velvatia.feature.home.api

/**
 * Enum to represent the user's payment type
 */
enum class HomeUserType {
    /**
     * Default before the prepaid or postpaid type is known. HomeApiImpl starts here.
     */
    Unknown,
    Prepaid,
    Postpaid
}
