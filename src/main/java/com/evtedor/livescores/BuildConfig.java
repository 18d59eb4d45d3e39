package com.evtedor.livescores;

/**
 * Build values of the release variant that the code's Kotlin module names give.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "mackolikProduction";
  public static final String FLAVOR_tenant = "mackolik";
}
