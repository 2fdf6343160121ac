package com.velvatia.feature.playstore;

/**
 * A class that contains the resources used by the Playstore feature.
 * 
 * The private constructor prevents the instantiation of this class.
 */
public final class R {
  private R() {}
}
