/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package com.garlenix.bait.domain.usesCases.paymentWebESim

class BuildRequestESimUseCase
