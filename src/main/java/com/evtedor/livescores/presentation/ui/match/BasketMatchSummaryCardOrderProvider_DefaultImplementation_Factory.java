/*
 * Creates BasketMatchSummaryCardOrderProvider.DefaultImplementation objects for Dagger; the class
 * needs no dependencies, so this factory keeps no state.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class BasketMatchSummaryCardOrderProvider_DefaultImplementation_Factory implements Factory<BasketMatchSummaryCardOrderProvider.DefaultImplementation> {
  @Override
  public BasketMatchSummaryCardOrderProvider.DefaultImplementation get() {
    return newInstance();
  }

  /**
   * Static route to the same construction, callable without a factory object; every call runs the
   * no-argument constructor and so yields a new instance.
   */
  public static BasketMatchSummaryCardOrderProvider.DefaultImplementation newInstance() {
    return new BasketMatchSummaryCardOrderProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final BasketMatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE = new BasketMatchSummaryCardOrderProvider_DefaultImplementation_Factory();
  }
}
