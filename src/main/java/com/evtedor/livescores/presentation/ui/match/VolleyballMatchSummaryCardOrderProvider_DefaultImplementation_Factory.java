/*
 * Creates VolleyballMatchSummaryCardOrderProvider.DefaultImplementation objects for Dagger; since
 * nothing is injected, get() and newInstance() produce equivalent results.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class VolleyballMatchSummaryCardOrderProvider_DefaultImplementation_Factory implements Factory<VolleyballMatchSummaryCardOrderProvider.DefaultImplementation> {
  @Override
  public VolleyballMatchSummaryCardOrderProvider.DefaultImplementation get() {
    return newInstance();
  }

  public static VolleyballMatchSummaryCardOrderProvider.DefaultImplementation newInstance() {
    return new VolleyballMatchSummaryCardOrderProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    /**
     * Initialization-on-demand holder: the field is set the first time InstanceHolder is used, so
     * the single factory is built lazily and without synchronization.
     */
    private static final VolleyballMatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE = new VolleyballMatchSummaryCardOrderProvider_DefaultImplementation_Factory();
  }
}
