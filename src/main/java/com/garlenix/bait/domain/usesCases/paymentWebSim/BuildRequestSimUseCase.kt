/*
 * Declares an empty class with no members, state or behavior.
 */
package com.garlenix.bait.domain.usesCases.paymentWebSim

class BuildRequestSimUseCase
