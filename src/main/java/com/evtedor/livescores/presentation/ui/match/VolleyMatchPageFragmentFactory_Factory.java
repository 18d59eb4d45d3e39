/*
 * Supplies VolleyMatchPageFragmentFactory objects to Dagger; the class needs no dependencies, so
 * the factory stores nothing.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class VolleyMatchPageFragmentFactory_Factory implements Factory<VolleyMatchPageFragmentFactory> {
  @Override
  public VolleyMatchPageFragmentFactory get() {
    return newInstance();
  }

  /**
   * Every call builds a new instance through the no-argument constructor.
   */
  public static VolleyMatchPageFragmentFactory newInstance() {
    return new VolleyMatchPageFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final VolleyMatchPageFragmentFactory_Factory INSTANCE = new VolleyMatchPageFragmentFactory_Factory();
  }
}
