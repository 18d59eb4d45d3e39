/*
 * Supplies SingleCompetitionExplorePageConfiguration objects through Dagger's Factory interface.
 * get() forwards to the static newInstance(), so each request creates a separate configuration
 * object that takes no dependencies and keeps no shared state.
 */
package com.evtedor.livescores.domain.converter.explore.configuration;

import dagger.internal.Factory;

public final class SingleCompetitionExplorePageConfiguration_Factory
    implements Factory<SingleCompetitionExplorePageConfiguration> {
  @Override
  public SingleCompetitionExplorePageConfiguration get() {
    return newInstance();
  }

  public static SingleCompetitionExplorePageConfiguration newInstance() {
    return new SingleCompetitionExplorePageConfiguration();
  }

  private static final class InstanceHolder {
    private static final SingleCompetitionExplorePageConfiguration_Factory INSTANCE =
        new SingleCompetitionExplorePageConfiguration_Factory();
  }
}
