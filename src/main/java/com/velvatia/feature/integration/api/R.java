package com.velvatia.feature.integration.api;

/**
 * The R class is a holder for automatically generated constants that refer to
 * resources such as layouts, strings, drawables, etc.
 *
 * This class is used to access the API resources of the Bait integration feature.
 */
public final class R {
  private R() {}
}
