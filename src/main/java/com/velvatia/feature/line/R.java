package com.velvatia.feature.line;

/**
 * This class represents the R class for the Line feature in the Bait app.
 * It is an empty class that is used to reference resources.
 */
public final class R {
  private R() {}
}
