package com.velvatia.feature.playstore.api;

/**
 * A class that contains the resources used by the Playstore API.
 */
public final class R {
  private R() {}
}
