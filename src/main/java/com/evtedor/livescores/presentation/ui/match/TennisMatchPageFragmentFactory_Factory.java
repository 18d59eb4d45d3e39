/*
 * Supplies TennisMatchPageFragmentFactory objects to Dagger; no dependencies are injected, so the
 * factory holds no fields.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class TennisMatchPageFragmentFactory_Factory implements Factory<TennisMatchPageFragmentFactory> {
  @Override
  public TennisMatchPageFragmentFactory get() {
    return newInstance();
  }

  /**
   * Each call constructs a fresh instance with the no-argument constructor.
   */
  public static TennisMatchPageFragmentFactory newInstance() {
    return new TennisMatchPageFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final TennisMatchPageFragmentFactory_Factory INSTANCE = new TennisMatchPageFragmentFactory_Factory();
  }
}
