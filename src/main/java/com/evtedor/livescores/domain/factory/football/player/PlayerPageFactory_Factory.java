/*
 * Builds PlayerPageFactory objects for Dagger from a TeamConverter imported from the team package.
 * get() asks the stored provider for a converter on each call and passes it to newInstance(),
 * which constructs the page factory.
 */
package com.evtedor.livescores.domain.factory.football.player;

import com.evtedor.livescores.domain.factory.football.team.TeamConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerPageFactory_Factory implements Factory {
  private final Provider teamConverterProvider;

  public PlayerPageFactory_Factory(Provider<TeamConverter> teamConverterProvider) {
    this.teamConverterProvider = teamConverterProvider;
  }

  @Override
  public PlayerPageFactory get() {
    return newInstance((TeamConverter) teamConverterProvider.get());
  }

  public static PlayerPageFactory newInstance(TeamConverter teamConverter) {
    return new PlayerPageFactory(teamConverter);
  }
}
