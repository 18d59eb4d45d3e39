/*
 * Supplies RugbyMatchPageFragmentFactory objects to Dagger; the class takes no dependencies, so
 * the factory keeps no state.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class RugbyMatchPageFragmentFactory_Factory implements Factory<RugbyMatchPageFragmentFactory> {
  @Override
  public RugbyMatchPageFragmentFactory get() {
    return newInstance();
  }

  /**
   * Each call builds a fresh instance with the no-argument constructor.
   */
  public static RugbyMatchPageFragmentFactory newInstance() {
    return new RugbyMatchPageFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final RugbyMatchPageFragmentFactory_Factory INSTANCE = new RugbyMatchPageFragmentFactory_Factory();
  }
}
