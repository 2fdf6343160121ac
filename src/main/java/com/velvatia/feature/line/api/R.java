package com.velvatia.feature.line.api;

/**
 * This class holds the references to the resources used by the Line feature API.
 */
public final class R {
  private R() {}
}
