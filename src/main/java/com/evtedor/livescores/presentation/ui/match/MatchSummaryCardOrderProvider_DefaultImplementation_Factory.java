/*
 * Creates MatchSummaryCardOrderProvider.DefaultImplementation objects for Dagger with no inputs,
 * so get() and newInstance() do the same thing.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class MatchSummaryCardOrderProvider_DefaultImplementation_Factory implements Factory<MatchSummaryCardOrderProvider.DefaultImplementation> {
  @Override
  public MatchSummaryCardOrderProvider.DefaultImplementation get() {
    return newInstance();
  }

  public static MatchSummaryCardOrderProvider.DefaultImplementation newInstance() {
    return new MatchSummaryCardOrderProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this field only when InstanceHolder is first touched,
     * giving one lazily built factory without locking.
     */
    private static final MatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE = new MatchSummaryCardOrderProvider_DefaultImplementation_Factory();
  }
}
