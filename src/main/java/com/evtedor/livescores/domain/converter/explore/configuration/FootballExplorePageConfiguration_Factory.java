/*
 * Supplies FootballExplorePageConfiguration objects through Dagger's Factory interface. get()
 * forwards to the static newInstance(), so each call yields a separate configuration that needs no
 * dependencies.
 */
package com.evtedor.livescores.domain.converter.explore.configuration;

import dagger.internal.Factory;

public final class FootballExplorePageConfiguration_Factory
    implements Factory<FootballExplorePageConfiguration> {
  @Override
  public FootballExplorePageConfiguration get() {
    return newInstance();
  }

  public static FootballExplorePageConfiguration newInstance() {
    return new FootballExplorePageConfiguration();
  }

  private static final class InstanceHolder {
    private static final FootballExplorePageConfiguration_Factory INSTANCE =
        new FootballExplorePageConfiguration_Factory();
  }
}
