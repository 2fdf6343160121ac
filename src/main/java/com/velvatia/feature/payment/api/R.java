package com.velvatia.feature.payment.api;

/**
 * Provides access to the resources used by the payment API.
 */
public final class R {
  private R() {}
}
