/*
 * Builds FootballTeamService instances for dependency injection. The constructor stores one
 * provider per dependency. get() pulls a FootballTeamApi and a TeamPageFactory from those
 * providers and passes both to newInstance, which calls the service constructor.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballTeamService_Factory implements Factory<FootballTeamService> {
  private final Provider<FootballTeamApi> footballTeamApiProvider;

  private final Provider<TeamPageFactory> teamPageFactoryProvider;

  public FootballTeamService_Factory(Provider<FootballTeamApi> footballTeamApiProvider,
      Provider<TeamPageFactory> teamPageFactoryProvider) {
    this.footballTeamApiProvider = footballTeamApiProvider;
    this.teamPageFactoryProvider = teamPageFactoryProvider;
  }

  @Override
  public FootballTeamService get() {
    // The providers are asked again on every call, so each get() returns a new service; whether
    // the two dependencies are shared depends on the providers.
    return newInstance(footballTeamApiProvider.get(), teamPageFactoryProvider.get());
  }

  public static FootballTeamService newInstance(FootballTeamApi footballTeamApi,
      TeamPageFactory teamPageFactory) {
    return new FootballTeamService(footballTeamApi, teamPageFactory);
  }
}
