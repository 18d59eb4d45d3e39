package com.evtedor.livescores;

/**
 * Build values of the mackolik production release variant.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "mackolikProduction";
  public static final String FLAVOR_tenant = "mackolik";
}
