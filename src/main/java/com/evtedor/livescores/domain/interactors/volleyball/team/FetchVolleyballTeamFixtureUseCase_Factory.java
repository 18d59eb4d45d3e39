/*
 * Dagger factory for FetchVolleyballTeamFixtureUseCase. get() pulls a VolleyballTeamFixtureService
 * from the provider held since construction and passes it on to newInstance.
 */
package com.evtedor.livescores.domain.interactors.volleyball.team;

import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamFixtureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballTeamFixtureUseCase_Factory implements Factory<FetchVolleyballTeamFixtureUseCase> {
  private final Provider<VolleyballTeamFixtureService> teamFixtureProvider;

  public FetchVolleyballTeamFixtureUseCase_Factory(
      Provider<VolleyballTeamFixtureService> teamFixtureProvider) {
    this.teamFixtureProvider = teamFixtureProvider;
  }

  @Override
  public FetchVolleyballTeamFixtureUseCase get() {
    return newInstance(teamFixtureProvider.get());
  }

  public static FetchVolleyballTeamFixtureUseCase newInstance(
      VolleyballTeamFixtureService teamFixture) {
    // newInstance is the single place the use case constructor is invoked, so a change to that
    // constructor's parameters must also change here and in the provider field.
    return new FetchVolleyballTeamFixtureUseCase(teamFixture);
  }
}
