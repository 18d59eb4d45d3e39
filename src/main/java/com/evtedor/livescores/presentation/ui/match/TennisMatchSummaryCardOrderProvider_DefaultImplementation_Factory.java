/*
 * Creates TennisMatchSummaryCardOrderProvider.DefaultImplementation objects for Dagger; with no
 * inputs, get() simply delegates to the static newInstance().
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class TennisMatchSummaryCardOrderProvider_DefaultImplementation_Factory implements Factory<TennisMatchSummaryCardOrderProvider.DefaultImplementation> {
  @Override
  public TennisMatchSummaryCardOrderProvider.DefaultImplementation get() {
    return newInstance();
  }

  public static TennisMatchSummaryCardOrderProvider.DefaultImplementation newInstance() {
    return new TennisMatchSummaryCardOrderProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer only when InstanceHolder is first referenced, which gives one
     * lazily created factory and needs no locking.
     */
    private static final TennisMatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE = new TennisMatchSummaryCardOrderProvider_DefaultImplementation_Factory();
  }
}
