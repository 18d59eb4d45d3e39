/*
 * Creates RugbyMatchSummaryCardOrderProvider.DefaultImplementation objects for Dagger; nothing is
 * injected, so get() just forwards to newInstance().
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class RugbyMatchSummaryCardOrderProvider_DefaultImplementation_Factory implements Factory<RugbyMatchSummaryCardOrderProvider.DefaultImplementation> {
  @Override
  public RugbyMatchSummaryCardOrderProvider.DefaultImplementation get() {
    return newInstance();
  }

  public static RugbyMatchSummaryCardOrderProvider.DefaultImplementation newInstance() {
    return new RugbyMatchSummaryCardOrderProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    /**
     * Loaded lazily by the JVM on first access to InstanceHolder, so at most one such factory
     * object is created, and that happens without synchronization.
     */
    private static final RugbyMatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE = new RugbyMatchSummaryCardOrderProvider_DefaultImplementation_Factory();
  }
}
