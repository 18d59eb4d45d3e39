/*
 * Supplies SonuclarMatchSummaryCardOrderProvider objects to Dagger through its no-argument
 * constructor; the factory itself holds no state.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class SonuclarMatchSummaryCardOrderProvider_Factory implements Factory<SonuclarMatchSummaryCardOrderProvider> {
  @Override
  public SonuclarMatchSummaryCardOrderProvider get() {
    return newInstance();
  }

  /**
   * Every call returns a new object, so callers that need one shared instance must cache it
   * themselves.
   */
  public static SonuclarMatchSummaryCardOrderProvider newInstance() {
    return new SonuclarMatchSummaryCardOrderProvider();
  }

  private static final class InstanceHolder {
    private static final SonuclarMatchSummaryCardOrderProvider_Factory INSTANCE = new SonuclarMatchSummaryCardOrderProvider_Factory();
  }
}
