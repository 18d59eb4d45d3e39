/*
 * Supplies MultisportExplorePageConfiguration objects through Dagger's Factory interface. get()
 * forwards to the static newInstance(), so every request builds a separate configuration with no
 * dependencies and no shared state.
 */
package com.evtedor.livescores.domain.converter.explore.configuration;

import dagger.internal.Factory;

public final class MultisportExplorePageConfiguration_Factory
    implements Factory<MultisportExplorePageConfiguration> {
  @Override
  public MultisportExplorePageConfiguration get() {
    return newInstance();
  }

  public static MultisportExplorePageConfiguration newInstance() {
    return new MultisportExplorePageConfiguration();
  }

  private static final class InstanceHolder {
    private static final MultisportExplorePageConfiguration_Factory INSTANCE =
        new MultisportExplorePageConfiguration_Factory();
  }
}
